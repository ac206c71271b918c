package app.data.dao;

import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;

import app.data.adapter.EntityAdapterFactory;
import app.data.adapter.EntityUpdateAdapter;

/**
 * The `app_launch_count` DAO: DaoCallable case 2 stores a count through insertAdapter, QueryTask
 * reads them.
 */
public final class AppDao {
    public final RoomDatabase database;
    public final EntityUpsertionAdapter insertAdapter;

    public AppDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityUpsertionAdapter(new EntityUpdateAdapter(database, 6), new EntityAdapterFactory(database, 3));
    }
}
