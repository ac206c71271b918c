package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** How often an app was launched (`app_launch_count`); `entity.AppLaunchCount` in Kotlin callers. */
@Entity(tableName = "app_launch_count")
data class LocationCount(
    @PrimaryKey val packageName: String,
    val count: Int,
)
