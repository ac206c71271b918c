package com.priretor.launcher.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One stored setting (`settings`). */
@Entity(tableName = "settings")
data class SettingsEntity(
    @PrimaryKey val key: String,
    val value: String,
)
