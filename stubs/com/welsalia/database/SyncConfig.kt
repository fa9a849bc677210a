// Stand-in for the maker's database library (com.welsalia.database, not served): the remote-sync settings
// RemoteSyncManager reads, with the per-version data upgrades and the hook that writes pulled rows locally.
package com.welsalia.database

import com.welsalia.database.sync.RemoteSyncToLocalMode

class SyncConfig(
    val latestVersion: Int = 1,
    val databaseUpgrades: List<DatabaseUpgrade>? = null,
    val syncToRemoteEnabled: Boolean = true,
    val syncToRemoteDelay: Long = 5_000,
    val syncFromRemoteEnabled: Boolean = true,
    val syncFromRemoteDelay: Long = 60_000,
    val syncToLocal: (tableName: String, data: String, mode: RemoteSyncToLocalMode) -> Unit,
)

/** The change of the rows' data from [fromVersion] to [toVersion], per table. */
class DatabaseUpgrade(val fromVersion: Int, val toVersion: Int, val tables: List<TableUpgrade>?)

class TableUpgrade(val tableName: String, val transforms: List<DataTransform>?)

fun interface DataTransform {
    fun transform(data: String): String
}
