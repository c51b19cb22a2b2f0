/*
 * Room query over the goods table sorted by good_name; the Flow emits a new list whenever the
 * table changes.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import ir.obvivex.company.data.model.Goods;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the `goods` table of the shipped database.
 */
@Dao
public interface GoodsDao {
    @Query("SELECT * FROM goods ORDER BY good_name")
    Flow<List<Goods>> getAll();
}
