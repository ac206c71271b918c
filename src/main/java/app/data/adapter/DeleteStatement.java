package app.data.adapter;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** LocationCacheDao's shared statement: drops every placeholder city but the one bound to it. */
public final class DeleteStatement extends SharedSQLiteStatement {
    public DeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM location_cache WHERE isPlaceholder = 1 AND cityName != ?";
    }
}
