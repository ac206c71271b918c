package app.data.dao;

import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;

import app.data.adapter.EntityUpdateAdapter;
import app.data.adapter.EntityInsertAdapter;

/**
 * The `app_launch_count` DAO: DaoCallable case 2 stores a count through upsertAdapter, QueryTask
 * reads them.
 */
public final class AppDao {
    public final RoomDatabase database;
    public final EntityUpsertionAdapter upsertAdapter;

    public AppDao(RoomDatabase database) {
        this.database = database;
        this.upsertAdapter = new EntityUpsertionAdapter(new EntityInsertAdapter(database, 6), new EntityUpdateAdapter(database, 3));
    }
}
