/*
 * Keeps a per-user local table of remote entities in step with a remote service, from a singleton
 * that init sets up once with the application and a sync config. init checks that every
 * consecutive version step has an upgrade entry, stores the config, and may start a one-shot
 * delayed upload and an endless delayed download loop on GlobalScope. A download pages through
 * remote entities until an empty page arrives. It compares each entity with the local row by
 * remote id and revision, migrates older data through migrateData, writes through the DAO, passes
 * the result to the config's syncToLocal callback and then acknowledges the sync. Uploads send the
 * user's rows and settle each one after success. init must run first, since every path reads mApp
 * or mConfig.
 */
package com.welsalia.database

import android.app.Application
import client.RemoteEntityClient
import client.RemoteEntityClientBuilder
import com.welsalia.common.AhzyLib
import com.welsalia.database.entity.AhzyRemoteEntity
import com.welsalia.database.exception.AhzyDataBaseException
import com.welsalia.database.exception.AhzyDataBaseExceptionCode
import com.welsalia.database.sync.AhzySyncDataBase
import com.welsalia.database.sync.RemoteSyncToLocalMode
import com.squareup.moshi.Moshi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logger.SyncLogger
import org.koin.java.KoinJavaComponent

/**
 * 远程同步管理类
 */
object RemoteSyncManager {

    // 用于存储Application对象
    private lateinit var mApp: Application

    // 用于存储最后同步时间
    private var lastSyncTime: Long? = null

    // 用于存储远程同步配置
    private lateinit var mConfig: SyncConfig

    /**
     * Built on first use and the same client is returned afterwards; Kotlin's default lazy is
     * synchronized, so concurrent first calls share one instance.
     */
    private val remoteClientLazy by lazy { RemoteEntityClientBuilder().build() }
    fun getRemoteClient(): RemoteEntityClient = remoteClientLazy

    // 校验升级配置逻辑
    fun validateUpgradeConfig(config: SyncConfig) {
        val latest = config.latestVersion
        // For latestVersion 3 this requires steps 1->2 and 2->3; for 1 or less the range is empty
        // and nothing is checked. A null upgrade list fails the check whenever latestVersion is at
        // least 2.
        for (v in 2..latest) {
            val upgrade = config.databaseUpgrades?.firstOrNull { it.fromVersion == v - 1 && it.toVersion == v }
            require(upgrade != null) { "must config all version upgrade info" }
        }
    }

    fun getCurrentUserId(): String? {
        // A null result makes every sync and clear method return without doing anything.
        return AhzyLib.getUser(mApp)?.id?.toString()
    }

    /**
     * Each field is set only on the first call, so later calls with another app or config are
     * ignored and start no new coroutines.
     */
    fun init(app: Application, config: SyncConfig) {
        // 检查是否已经初始化
        if (!this::mApp.isInitialized) {
            mApp = app
        }

        // 检查是否已经设置了同步配置
        if (!this::mConfig.isInitialized) {
            validateUpgradeConfig(config)
            mConfig = config
            // 判断是否启用了数据同步到远程
            if (config.syncToRemoteEnabled) {
                // Runs once after the delay; a failure is logged and not retried here.
                GlobalScope.launch {
                    delay(config.syncToRemoteDelay)
                    try {
                        syncToRemote()
                    } catch (t: Throwable) {
                        SyncLogger.error("syncToRemote fail: ${t.stackTraceToString()}")
                    }
                }
            }

            // 判断是否启用了数据从远程同步到本地
            if (config.syncFromRemoteEnabled) {
                // The delay comes before each pass, so the first download waits one full delay; a
                // thrown exception is logged and the loop continues.
                GlobalScope.launch {
                    while (true) {
                        delay(config.syncFromRemoteDelay)
                        try {
                            syncFromRemote()
                        } catch (t: Throwable) {
                            SyncLogger.error("syncFromRemote fail: ${t.stackTraceToString()}")
                        }
                    }
                }
            }
        }
    }

    /**
     * 清除用户数据
     */
    suspend fun clearUserData() {
        if (getCurrentUserId() == null) {
            return
        }

        // 获取SyncDatabase
        val syncDatabase = AhzySyncDataBase.instance()

        // 获取RemoteEntityDao
        val ahzyRemoteEntityDao = syncDatabase.remoteEntityDao

        // Removes only the sync table rows for the user and does not call syncToLocal.
        ahzyRemoteEntityDao.deleteByUserId(getCurrentUserId()!!)
    }

    /**
     * 从远程同步数据
     *
     * 首先，检查当前用户id是否为空，如果是则直接返回
     * 然后，获取远程数据并更新本地数据库中的数据
     * 对于远程数据的每个实体，检查是否存在对应的本地数据
     * 如果不存在且远程状态为1，则插入
     * 如果存在，则根据状态删除或更新数据
     * 最后，更新最后同步时间并通知远程
     */
    suspend fun syncFromRemote(pageSize: Int = 20, focusSyncAll: Boolean = false) {
        if (getCurrentUserId() == null) {
            return
        }

        // 获取SyncDatabase
        val syncDatabase = AhzySyncDataBase.instance()

        // 获取RemoteEntityDao
        val ahzyRemoteEntityDao = syncDatabase.remoteEntityDao

        var pageNum = 0
        while (true) {
            // Pages start at 1, because the counter is incremented before the first fetch.
            pageNum++
            val remoteEntities = fetchRemotePage(pageNum, pageSize, focusSyncAll)
            remoteEntities.forEach { remoteEntity ->
                val localEntity = ahzyRemoteEntityDao.findByRemoteId(remoteEntity.remoteId!!, getCurrentUserId()!!)
                if (localEntity != null) {
                    // 处理存在本地数据的情况
                    if ((remoteEntity.version ?: 1) > getConfig().latestVersion) {
                        throw AhzyDataBaseException(
                            AhzyDataBaseExceptionCode.APP_NEED_UPGRADE,
                            "cannot sync data from remote, please update app"
                        )
                    }

                    // An equal revision still applies, and a missing local revision counts as 0.
                    // Example: remote 5 and local 5 is applied, remote 4 and local 5 is skipped. A
                    // missing remote revision throws.
                    if (remoteEntity.revision!! >= (localEntity.revision ?: 0)) {
                        if (remoteEntity.status == 0) {
                            // 远端标记为删除，直接删除本地数据
                            ahzyRemoteEntityDao.delete(localEntity)
                            // The row is already gone from the DAO; the status change only affects
                            // the copy handed to the DELETE callback.
                            localEntity.status = 0
                            getConfig().syncToLocal(localEntity.tableName!!, localEntity.data!!, RemoteSyncToLocalMode.DELETE)
                        } else if (remoteEntity.status == 1) {
                            val compatibleVersion = remoteEntity.version ?: 1
                            if (compatibleVersion < getConfig().latestVersion) {
                                // version 不一致，本地需要通过迁移表，将versin升到最新版
                                localEntity.version = getConfig().latestVersion
                                // Migrates the remote payload, not the local one. Example: remote
                                // version 1 with latestVersion 3 runs steps 1->2 and 2->3.
                                localEntity.data = migrateData(compatibleVersion, localEntity.version!!, remoteEntity.tableName!!, remoteEntity.data!!)
                                // 标记此记录需要升级到远端
                                localEntity.dirty = false
                            } else {
                                // Data taken as-is from remote keeps the remote's version and gets
                                // dirty = true, the same value syncToRemote sets after a successful upload.
                                localEntity.version = compatibleVersion
                                localEntity.data = remoteEntity.data
                                localEntity.dirty = true
                            }
                            // Set on both branches, so later pages compare against the remote
                            // revision.
                            localEntity.revision = remoteEntity.revision

                            ahzyRemoteEntityDao.update(localEntity)
                            getConfig().syncToLocal(localEntity.tableName!!, localEntity.data!!, RemoteSyncToLocalMode.UPDATE)
                        }
                    }
                } else {
                    // A new remote entity with any status other than 1 is not stored locally.
                    if (remoteEntity.status == 1) {
                        // 处理不存在本地数据的情况
                        val currentVersion = remoteEntity.version ?: 1
                        // 如果远程版本跟最新版本不一致，则进行适配
                        if (currentVersion < getConfig().latestVersion) {
                            remoteEntity.version = getConfig().latestVersion
                            remoteEntity.data = migrateData(currentVersion, getConfig().latestVersion, remoteEntity.tableName!!, remoteEntity.data!!)
                            // 更新版本后递增修订号
                            remoteEntity.revision = (remoteEntity.revision ?: 0) + 1
                            remoteEntity.dirty = false
                        } else {
                            remoteEntity.dirty = true
                        }

                        ahzyRemoteEntityDao.insert(remoteEntity)
                        getConfig().syncToLocal(remoteEntity.tableName!!, remoteEntity.data!!, RemoteSyncToLocalMode.INSERT)
                    }
                }
            }
            // The check comes after processing, so the loop needs one empty page to end, and an
            // empty first page ends it at once.
            if (remoteEntities.isEmpty()) {
                break
            }
        }
        // Reached only when every page succeeded; an exception skips both the timestamp and the
        // acknowledgement.
        lastSyncTime = System.currentTimeMillis()
        getRemoteClient().acknowledgeSync(getCurrentUserId()!!)
    }

    // 分页获取远程数据
    suspend fun fetchRemotePage(pageNum: Int, pageSize: Int, focusSyncAll: Boolean = false): List<AhzyRemoteEntity> {
        // The flag is sent as 1 when focusSyncAll is set and 0 otherwise.
        return getRemoteClient().fetchPage(getCurrentUserId()!!, pageNum, pageSize, if (focusSyncAll) 1 else 0)
    }

    suspend fun syncToRemote() {
        if (getCurrentUserId() == null) {
            return
        }

        val syncDatabase = AhzySyncDataBase.instance()

        val ahzyRemoteEntityDao = syncDatabase.remoteEntityDao

        // Each row returned for the user is uploaded in turn; one that throws ends the loop for
        // the rows after it.
        val list = ahzyRemoteEntityDao.getAllByUserId(getCurrentUserId()!!)
        for (entity in list) {
            // A failed upload leaves the row as it was; rows whose status is neither 0 nor 1 are
            // left unchanged even after success.
            if (commitToRemote(entity)) {
                if (entity.status == 0) {
                    ahzyRemoteEntityDao.delete(entity)
                } else if (entity.status == 1) {
                    entity.dirty = true
                    ahzyRemoteEntityDao.update(entity)
                }
            }
        }
    }

    // 上传实体到远程，返回上传是否成功
    suspend fun commitToRemote(ahzyRemoteEntity: AhzyRemoteEntity): Boolean {
        // Moshi is resolved from Koin on each call, and the whole entity is serialized into the
        // log line.
        SyncLogger.info("commitToRemote, ahzyRemoteEntity: ${KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(AhzyRemoteEntity::class.java).toJson(ahzyRemoteEntity)}")

        return getRemoteClient().upload(ahzyRemoteEntity)
    }

    /**
     * 执行迁移
     *
     * @param fromVersion 迁移起始版本
     * @param toVersion 迁移目标版本
     * @param tableName 表名
     * @param sourceData 源数据
     * @return 迁移后的数据
     */
    fun migrateData(fromVersion: Int, toVersion: Int, tableName: String, sourceData: String): String {
        var data = sourceData
        // Applies each step after fromVersion once. Example: 2..4 applies steps 2->3 and 3->4.
        // Transforms run in list order, each taking the previous output.
        for (v in fromVersion + 1..toVersion) {
            // A missing upgrade or table entry leaves the data unchanged for that step; when
            // fromVersion is at least toVersion, the range is empty and sourceData comes back as
            // is.
            val upgrade = getConfig().databaseUpgrades?.firstOrNull { it.fromVersion == v - 1 && it.toVersion == v }
            val tableUpgrade = upgrade?.tables?.firstOrNull { it.tableName == tableName }
            tableUpgrade?.transforms?.forEach { transform ->
                data = transform.transform(data)
            }
        }
        return data
    }

    fun getConfig(): SyncConfig {
        // Before init, reading the lateinit field throws UninitializedPropertyAccessException.
        return mConfig
    }

    fun getLastSyncTime(): Long? {
        // Null until a download completes; it is kept only in memory.
        return lastSyncTime
    }

}
