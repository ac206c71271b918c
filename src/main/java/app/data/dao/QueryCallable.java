/*
 * Maps each row of the given query to an AppPreference made of package name, order and favourite
 * flag, and returns them in an ArrayList. The query runs against the database of the
 * LocationCacheDao passed in. The finally block closes the cursor even when a column lookup
 * throws.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.AppPreference;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the `app_order` rows of query as a list of AppPreference. It runs again on every change
 * of the table, so the query is not released here.
 */
public final class QueryCallable implements Callable {
    public final int caseIndex;

    public final LocationCacheDao dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(LocationCacheDao dao, RoomSQLiteQuery query, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            // "order" is an SQL keyword, but here it is only looked up as a cursor column name.
            int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // favorite is read as an integer and any non-zero value becomes true, so 1 gives
                // true and 0 gives false.
                list.add(new AppPreference(cursor.getString(packageNameIndex), cursor.getInt(orderIndex),
                        cursor.getInt(favoriteIndex) != 0));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
