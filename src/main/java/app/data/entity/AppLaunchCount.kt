package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** How often an app was launched (`app_launch_count`). */
@Entity(tableName = "app_launch_count")
data class AppLaunchCount(
    @PrimaryKey val packageName: String,
    val count: Int,
)
