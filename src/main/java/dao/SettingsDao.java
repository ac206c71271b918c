package dao;

import androidx.room.RoomDatabase;

/** The `settings` DAO; nothing reads through it yet. */
public final class SettingsDao {
    public final RoomDatabase database;

    public SettingsDao(RoomDatabase database) {
        this.database = database;
    }
}
