package com.pellalor.morpheus.dao

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 描述: 闹钟时间信息数据实体，对应 alarm_clock 表
 */
@Parcelize
@Entity(tableName = "alarm_clock")
data class TimeInfo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0L,
    var uuId: String = "",
    var name: String = "",
    var time: String = "",
    var isSelect: Int = 0
) : Parcelable
