/*
 * Room query returning every load_units row ordered by id; the Flow emits again after each change
 * to that table.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import ir.obvivex.company.data.model.LoadUnit;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the `load_units` table of the shipped database.
 */
@Dao
public interface LoadUnitDao {
    @Query("SELECT * FROM load_units ORDER BY id")
    Flow<List<LoadUnit>> getAll();
}
