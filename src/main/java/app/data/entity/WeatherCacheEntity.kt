package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The cached weather row of `weather_cache`; `observationTime` came with version 3 (MIGRATION_2_3). */
@Entity(tableName = "weather_cache")
data class WeatherCacheEntity @JvmOverloads constructor(
    @PrimaryKey val id: Int,
    val tempCelsius: Float,
    @ColumnInfo(name = "conditionCode") val weatherCode: Int,
    val locationName: String,
    @ColumnInfo(name = "europeanAqi") val aqi: Int,
    @ColumnInfo(name = "fetchedAt") val updatedAt: Long,
    val observationTime: Long? = null,
)
