/*
 * Reads and writes weather_cache through DaoCallable. upsert inserts a row or updates it by id,
 * and getLatest returns the row with the latest fetchedAt.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.data.adapter.EntityUpdateAdapter
import app.data.adapter.EntityInsertAdapter
import app.data.entity.WeatherCacheEntity

/** The `weather_cache` DAO; DaoCallable cases 5 and 6 do its work. */
class WeatherCacheDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val upsertAdapter = EntityUpsertionAdapter<Any>(EntityInsertAdapter(database, 4), EntityUpdateAdapter(database, 0))

    suspend fun getLatest(): WeatherCacheEntity? {
        // Descending fetchedAt with LIMIT 1 reads at most the newest row. The cancellation signal
        // lets the query stop if the calling coroutine is cancelled.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM weather_cache ORDER BY fetchedAt DESC LIMIT 1", 0)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), DaoCallable(this, 6, query))
            as WeatherCacheEntity?
    }

    suspend fun upsert(entity: WeatherCacheEntity) {
        CoroutinesRoom.execute(database, true, DaoCallable(this, 5, entity))
    }
}
