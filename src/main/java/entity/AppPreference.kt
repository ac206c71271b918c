package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** An app's place in the stored order and its favourite mark (`app_order`). */
@Entity(tableName = "app_order")
data class AppPreference(
    @PrimaryKey val packageName: String,
    @ColumnInfo(name = "order") val order: Int,
    val favorite: Boolean,
)
