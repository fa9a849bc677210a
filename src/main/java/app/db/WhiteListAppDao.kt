/*
 * Room access to the WhiteListApp table, combining the inherited single-row writes with bulk
 * replace, pruning and a live full list.
 */
package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pellaria.habitcheckin.eneity.WhiteListApp
import kotlinx.coroutines.flow.Flow

@Dao
abstract class WhiteListAppDao : BaseDao<WhiteListApp> {

    /**
     * Removes every row whose mainActivity is not one of the given strings.
     */
    @Query("DELETE FROM WhiteListApp WHERE mainActivity NOT IN (:list)")
    abstract suspend fun deleteAppsNotIn(list: MutableList<String>)

    /**
     * Batch overload of the inherited insert; rows with a conflicting key are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(list: MutableList<WhiteListApp>)

    @Query("SELECT * FROM WhiteListApp")
    abstract fun getAllApps(): Flow<List<WhiteListApp>>
}
