package com.welsalia.infra

import android.app.Application
import client.RemoteEntityClientBuilder
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.database.DataTransform
import com.welsalia.database.DatabaseUpgrade
import com.welsalia.database.RemoteSyncManager
import com.welsalia.database.SyncConfig
import com.welsalia.database.TableUpgrade
import com.welsalia.database.entity.AhzyRemoteEntity
import com.welsalia.database.exception.AhzyDataBaseException
import com.welsalia.database.exception.AhzyDataBaseExceptionCode
import com.welsalia.database.sync.AhzySyncDataBase
import com.welsalia.database.sync.RemoteSyncToLocalMode
import com.welsalia.database.sync.RemoteSyncToLocalMode.INSERT
import com.welsalia.database.sync.RemoteSyncToLocalMode.UPDATE
import com.quavenix.fcdayaccurateweatherforecast.module.startServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/**
 * L1: remote sync of a signed-in user against the sync stand-in (push, pull, paging, migration, upgrade check),
 * in the app as WeatherApp starts it (its Koin holds the Moshi the sync code resolves).
 */
@RunWith(RobolectricTestRunner::class)
class RemoteSyncTest {
    private lateinit var server: StandInServer
    /**
     * Built apart from the manager, so it can upload as another device and read the server's rows
     * directly.
     */
    private val client = RemoteEntityClientBuilder().build()
    /**
     * A getter, so the database instance is looked up on each use.
     */
    private val dao get() = AhzySyncDataBase.instance().remoteEntityDao

    companion object {
        /** RemoteSyncManager keeps its first Application and config for the whole run. */
        var app: Application? = null
        /**
         * Lives in the companion because the config lambda below captures it; start() empties it
         * before each test.
         */
        val toLocal = mutableListOf<Triple<String, String, RemoteSyncToLocalMode>>()
        /**
         * step(1, "+a") upgrades habit rows from version 1 to 2 and turns data "x" into "x+a".
         */
        private fun step(from: Int, mark: String) =
            DatabaseUpgrade(from, from + 1, listOf(TableUpgrade("habit", listOf(DataTransform { "$it$mark" }))))
        /**
         * latestVersion 3 is the newest version the app accepts: rows at 1 need both steps, rows
         * at 2 only the second, rows above 3 are rejected.
         */
        val config = SyncConfig(
            latestVersion = 3, databaseUpgrades = listOf(step(1, "+a"), step(2, "+b")),
            syncToRemoteEnabled = false, syncFromRemoteEnabled = false,
        ) { table, data, mode -> toLocal += Triple(table, data, mode) }
    }

    /**
     * Version defaults to the app's latest, 3, so no migration runs unless a test asks for an
     * older one.
     */
    private fun row(remoteId: String, data: String, version: Int = 3, revision: Int = 1) = AhzyRemoteEntity().apply {
        userId = "7"; this.remoteId = remoteId; tableName = "habit"; this.data = data
        this.version = version; this.revision = revision; status = 1; dirty = false
    }

    /**
     * Blocks the test thread until the suspend block finishes on Dispatchers.IO, so each assertion
     * sees the completed call.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Before
    fun start() {
        server = startServer()
        // The first test's Application is kept and handed to init in every later test.
        val app = app ?: RuntimeEnvironment.getApplication().also { app = it }
        RemoteSyncManager.init(app, config)
        AhzyLib.setUser(app, User(7, "tester"))
        // Clears user 7's data so rows from an earlier test do not reach this one's local
        // database.
        io { RemoteSyncManager.clearUserData() }
        toLocal.clear()
    }

    /**
     * Stops this test's server; the next start() starts a new one.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun pushUploadsLocalRowsAndPullBringsBackAnotherDevicesRows() {
        io { dao.insert(row("a", "{\"name\":\"read\"}")); dao.insert(row("b", "{\"name\":\"run\"}")) }
        io { RemoteSyncManager.syncToRemote() }
        // focusSyncAll 1 asks for all of the user's rows, so both pushed rows come back, in order
        // a, b.
        assertEquals(listOf("a", "b"), io { client.fetchPage("7", 1, 20, 1) }.map { it.remoteId })

        io { client.upload(row("c", "{\"name\":\"swim\"}")) } // another device of the same user
        io { RemoteSyncManager.syncFromRemote() }

        // Row c had no local copy, so the callback gets it as an INSERT.
        assertTrue(Triple("habit", "{\"name\":\"swim\"}", INSERT) in toLocal)
        assertEquals(setOf("a", "b", "c"), io { dao.getAllByUserId("7") }.map { it.remoteId }.toSet())
        // focusSyncAll 0 asks only for rows changed since the last acknowledgement; after the pull
        // there are none.
        assertEquals(emptyList<Any>(), io { client.fetchPage("7", 1, 20, 0) }) // acknowledged
    }

    @Test
    fun pullReadsEveryPage() {
        io { (1..45).forEach { client.upload(row("r$it", "$it")) } }
        // 45 rows at 20 per page take pages of 20, 20 and 5; all 45 must reach the callback in
        // upload order.
        io { RemoteSyncManager.syncFromRemote(pageSize = 20) }
        assertEquals((1..45).map { "$it" }, toLocal.map { it.second })
    }

    @Test
    fun olderRowsTakeEachMissingMigrationStepOnce() {
        // The local copy of "old" is at version 1, below the remote's version 2.
        io { dao.insert(row("old", "o", version = 1)) }
        io {
            client.upload(row("v1", "x", version = 1))
            client.upload(row("v2", "y", version = 2))
            client.upload(row("old", "z", version = 2, revision = 2))
        }
        io { RemoteSyncManager.syncFromRemote() }
        // Steps start from each remote row's version: "x" at 1 gets "+a+b", "y" at 2 gets "+b",
        // and "old" also gets only "+b" despite its older local copy, arriving as an UPDATE.
        assertEquals(
            listOf(Triple("habit", "x+a+b", INSERT), Triple("habit", "y+b", INSERT), Triple("habit", "z+b", UPDATE)),
            toLocal,
        )
    }

    @Test
    fun onlyRowsNewerThanTheAppNeedAnUpgrade() {
        io { dao.insert(row("n", "1", version = 1)) }
        io { client.upload(row("n", "2", version = 3, revision = 2)) } // newer than the row, not than the app
        io { RemoteSyncManager.syncFromRemote() }
        // Version 3 equals latestVersion, so the data arrives unchanged.
        assertEquals(listOf(Triple("habit", "2", UPDATE)), toLocal)
        assertEquals(3, io { dao.findByRemoteId("n", "7") }!!.version) // the row takes the remote's version with its data

        io { client.upload(row("n", "3", version = 4, revision = 3)) }
        // Version 4 is above latestVersion 3, so the pull throws; runCatching keeps the exception
        // so its code can be checked.
        val e = runCatching { io { RemoteSyncManager.syncFromRemote() } }.exceptionOrNull()
        assertEquals(AhzyDataBaseExceptionCode.APP_NEED_UPGRADE, (e as AhzyDataBaseException).code)
    }
}
