/*
 * Room DAO whose getAll Flow emits the whole city list sorted by city_name, and emits again when
 * the table changes.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import ir.obvivex.company.data.model.IranCities;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the `iran_cities` table of the shipped database.
 */
@Dao
public interface CityDao {
    @Query("SELECT * FROM iran_cities ORDER BY city_name")
    Flow<List<IranCities>> getAll();
}
