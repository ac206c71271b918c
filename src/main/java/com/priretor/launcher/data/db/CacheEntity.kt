package com.priretor.launcher.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A cached response body by URL (`cache`), exactly the table MIGRATION_1_2 creates. */
@Entity(tableName = "cache")
class CacheEntity(
    @PrimaryKey val url: String,
    val body: ByteArray,
    val storedAt: Long,
)
