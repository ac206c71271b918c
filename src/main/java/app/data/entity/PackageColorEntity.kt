package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** An app's cached icon colour (`app_color_cache`, ARGB); `entity.AppColorCache` in Kotlin callers. */
@Entity(tableName = "app_color_cache")
data class PackageColorEntity(
    @ColumnInfo(name = "dominantColor") val color: Int,
    val extractedAt: Long,
    @PrimaryKey val packageName: String,
)
