package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A city of `location_cache`; placeholder rows stand in until a real city is chosen. */
@Entity(tableName = "location_cache")
data class LocationEntity(
    @PrimaryKey val cityName: String,
    val isPlaceholder: Boolean,
)
