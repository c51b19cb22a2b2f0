/*
 * getAll emits every vehicle loader type ordered by id, and emits again through the Flow whenever
 * Room sees the table change. Collecting never ends on its own.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import ir.obvivex.company.data.model.VehicleLoaderType;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the `vehicle_loader_type` table of the shipped database.
 */
@Dao
public interface VehicleLoaderTypeDao {
    @Query("SELECT * FROM vehicle_loader_type ORDER BY id")
    Flow<List<VehicleLoaderType>> getAll();
}
