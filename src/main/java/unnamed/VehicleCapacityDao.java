/*
 * getAll emits every vehicle capacity row ordered by id, and emits again through the Flow whenever
 * Room sees the table change.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import ir.obvivex.company.data.model.VehicleCapacity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the `vehicle_capacity` table of the shipped database.
 */
@Dao
public interface VehicleCapacityDao {
    @Query("SELECT * FROM vehicle_capacity ORDER BY id")
    Flow<List<VehicleCapacity>> getAll();
}
