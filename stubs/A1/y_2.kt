// Stand-in: an obfuscated name for RoomSQLiteQuery.acquire.
package A1

import androidx.room.RoomSQLiteQuery

object y_2 {
    @JvmStatic
    fun a(sql: String, argCount: Int): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}
