// Stand-in: an obfuscated name for Room's RoomDatabase.Builder; a = addMigrations, b = build.
package A1

import androidx.room.RoomDatabase
import androidx.room.migration.Migration

class t_2<T : RoomDatabase>(private val builder: RoomDatabase.Builder<T>) {
    fun a(vararg migrations: Migration): t_2<T> {
        builder.addMigrations(*migrations)
        return this
    }

    fun b(): T = builder.build()
}
