package com.pellalor.morpheus.dao

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 描述: 闹钟时间数据实体，对应 alarm_time 表
 */
@Parcelize
@Entity(tableName = "alarm_time")
data class Alarm(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0L,
    var time: String,
    var type: Int = 0
) : Parcelable
