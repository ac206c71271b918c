package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import app.data.adapter.DeleteStatement
import app.data.adapter.EntityUpdateAdapter
import app.data.adapter.EntityInsertAdapter
import app.data.entity.LocationEntity

/** The `location_cache` DAO; DaoCallable cases 3 and 4 do its work. */
class LocationCacheDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val upsertAdapter = EntityUpsertionAdapter<Any>(EntityInsertAdapter(database, 5), EntityUpdateAdapter(database, 2))

    @JvmField
    val deleteStatement = DeleteStatement(database)

    suspend fun upsert(entity: LocationEntity) {
        CoroutinesRoom.execute(database, true, DaoCallable(this, 4, entity))
    }

    /** The shared statement binds only [cityName] (DaoCallable case 3); [placeholder] is not bound. */
    suspend fun deletePlaceholders(placeholder: Boolean, cityName: String) {
        CoroutinesRoom.execute(database, true, DaoCallable(this, 3, cityName))
    }
}
