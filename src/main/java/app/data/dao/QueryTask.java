/*
 * Runs a read query against the AppDao's database and returns the mapped result, always closing
 * the cursor and releasing the query in finally. Case 0 turns every row's packageName and count
 * into an AppLaunchCount list, and every other case reads one integer from the first column of the
 * first row.
 */
package app.data.dao;

import app.data.entity.AppLaunchCount;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.priretor.launcher.data.db.LauncherDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final int caseIndex;

    public final AppDao dao;
    public final RoomSQLiteQuery query;

    /**
     * caseIndex 0 returns a list of AppLaunchCount. Any other value returns a single Integer or
     * null.
     */
    public QueryTask(AppDao dao, RoomSQLiteQuery query, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0: {
                LauncherDatabase_Impl database = (LauncherDatabase_Impl) dao.database;
                RoomSQLiteQuery sqlQuery = query;
                // Same call as the DAO reads: no copied cursor, no cancellation signal.
                Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
                try {
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");

                    // The list is presized to the row count, so adding the rows never has to grow
                    // it.
                    ArrayList counts = new ArrayList(cursor.getCount());

                    // The cursor starts before the first row, so moveToNext visits every row once;
                    // an empty result gives an empty list rather than null.
                    while (cursor.moveToNext()) {
                        String packageName = cursor.getString(packageNameIndex);
                        int count = cursor.getInt(countIndex);

                        counts.add(new AppLaunchCount(packageName, count));
                    }
                    return counts;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            default: {
                LauncherDatabase_Impl database = (LauncherDatabase_Impl) dao.database;
                RoomSQLiteQuery sqlQuery = query;
                Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
                try {
                    // The value is read by position 0, so it is the first selected column whatever
                    // its name. Example: one row holding 5 returns Integer 5; no rows, or a SQL
                    // NULL in that column, returns null.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return cursor.getInt(0);
                    }
                    return null;
                } finally {
                    cursor.close();
                    // Releasing returns the query to Room's pool, so a QueryTask must not be
                    // called twice.
                    sqlQuery.release();
                }
            }
        }
    }
}
