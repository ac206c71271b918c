package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An app hidden from the home row (`hidden_apps`). */
@Entity(tableName = "hidden_apps")
data class HiddenApp(
    @PrimaryKey val packageName: String,
)
