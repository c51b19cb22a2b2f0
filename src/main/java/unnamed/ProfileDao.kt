/*
 * Room generates the implementation from these annotations. Both queries take the first row with
 * no ORDER BY, and the Flow version emits again whenever the profile table changes. Insert
 * overwrites a row whose primary key already exists.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ir.obvivex.company.data.model.Profile
import kotlinx.coroutines.flow.Flow

/**
 * The stored profile: one row, replaced on every insert.
 */
@Dao
interface ProfileDao {
    @Query("SELECT * FROM profile LIMIT 1")
    fun getProfileFlow(): Flow<Profile>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profile: Profile)

    @Delete
    fun delete(profile: Profile)

    @Update
    fun update(profile: Profile)

    @Query("SELECT * FROM profile LIMIT 1")
    fun getSingleUser(): Profile
}
