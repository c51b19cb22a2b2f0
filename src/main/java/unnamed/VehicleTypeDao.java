/*
 * getAll emits every vehicle type ordered by id, and emits again through the Flow whenever Room
 * sees the table change.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import ir.obvivex.company.data.model.VehicleType;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the `vehicle_types` table of the shipped database.
 */
@Dao
public interface VehicleTypeDao {
    @Query("SELECT * FROM vehicle_types ORDER BY id")
    Flow<List<VehicleType>> getAll();
}
