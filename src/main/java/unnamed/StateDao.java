/*
 * getAll emits the states sorted by name, and emits again whenever Room sees the table change.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import ir.obvivex.company.data.model.State;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the `states` table of the shipped database.
 */
@Dao
public interface StateDao {
    @Query("SELECT * FROM states ORDER BY state_name")
    Flow<List<State>> getAll();
}
