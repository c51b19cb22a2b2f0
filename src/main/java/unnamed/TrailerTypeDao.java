/*
 * getAll emits every trailer type ordered by id, and emits again through the Flow whenever Room
 * sees the table change.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import ir.obvivex.company.data.model.TrailerType;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the `trailer_types` table of the shipped database.
 */
@Dao
public interface TrailerTypeDao {
    @Query("SELECT * FROM trailer_types ORDER BY id")
    Flow<List<TrailerType>> getAll();
}
