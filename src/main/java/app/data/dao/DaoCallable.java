/*
 * Runs one Room database operation when called, picked by caseIndex: an upsert of a package color,
 * app launch count, location or weather entity, each in its own transaction; a delete of location
 * rows matching a string; or a single-row read mapped into a PackageColorEntity or
 * WeatherCacheEntity. The owner supplies the database and the prepared adapter or shared
 * statement, and the argument supplies the entity, key string or query. Read cases close the
 * cursor and release the query in finally, so a query passed in must not be used again after call
 * returns.
 */
package app.data.dao;

import kotlin.Unit;

import androidx.room.EntityUpsertionAdapter;

import app.data.entity.AppLaunchCount;
import app.data.entity.LocationEntity;
import app.data.entity.PackageColorEntity;
import app.data.entity.WeatherCacheEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.priretor.launcher.data.db.LauncherDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * caseIndex selects both the operation and the types it needs. Cases 0 and 1 need a CacheStore
 * owner, 2 an AppDao, 3 and 4 a LocationCacheDao, and 5 or any other value a
 * WeatherCacheDao. The argument must match its case too, or the casts throw ClassCastException.
 */
public final class DaoCallable implements Callable {
    public final int caseIndex;

    public final Object owner;
    public final Object argument;

    public DaoCallable(Object owner, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Upsert and delete cases return Unit.INSTANCE, while read cases return an entity or null,
        // so callers must know which case they built.
        switch (caseIndex) {
            case 0: {
                CacheStore store = (CacheStore) this.owner;
                RoomDatabase database = (LauncherDatabase_Impl) store.database;
                // setTransactionSuccessful is reached only when upsert returns. endTransaction
                // runs in finally either way, so an upsert that throws leaves the transaction
                // unmarked.
                database.beginTransaction();
                try {
                    ((EntityUpsertionAdapter) store.upsertAdapter).upsert((PackageColorEntity) this.argument);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                CacheStore store = (CacheStore) this.owner;
                LauncherDatabase_Impl database = (LauncherDatabase_Impl) store.database;
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.argument;
                // false asks Room not to copy the cursor into memory, and null passes no
                // cancellation signal.
                Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks
                    // a column, so the query must select all three columns under these exact
                    // names.
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int dominantColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dominantColor");
                    int extractedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extractedAt");

                    PackageColorEntity entity = null;

                    // Only the first row is read and extra rows are ignored; an empty result
                    // returns null.
                    if (cursor.moveToFirst()) {
                        String packageName = cursor.getString(packageNameIndex);
                        int dominantColor = cursor.getInt(dominantColorIndex);
                        long extractedAt = cursor.getLong(extractedAtIndex);

                        // The constructor order differs from the column order: color, then
                        // timestamp, then package name.
                        entity = new PackageColorEntity(dominantColor, extractedAt, packageName);
                    }
                    return entity;
                } finally {
                    cursor.close();
                    // Releasing puts the query back into Room's shared pool, which is why it comes
                    // after the cursor is closed.
                    sqlQuery.release();
                }
            }
            case 2: {
                AppDao dao = (AppDao) this.owner;
                RoomDatabase database = (LauncherDatabase_Impl) dao.database;
                // Uses the same transaction pattern as case 0, but with the AppDao's own adapter
                // for launch counts.
                database.beginTransaction();
                try {
                    dao.upsertAdapter.upsert((AppLaunchCount) this.argument);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 3: {
                LocationCacheDao dao = (LocationCacheDao) this.owner;
                RoomDatabase database = (LauncherDatabase_Impl) dao.database;
                SharedSQLiteStatement sharedStatement = dao.deleteStatement;
                // acquire lends out the DAO's shared compiled delete statement, and the outer
                // finally always hands it back with release.
                SupportSQLiteStatement sqlStatement = sharedStatement.acquire();
                // The argument string fills the statement's first placeholder.
                sqlStatement.bindString(1, (String) this.argument);
                // The transaction is nested inside the acquired statement, so the statement is
                // released only after endTransaction has run.
                try {
                    database.beginTransaction();
                    try {
                        // The number of deleted rows is not returned; callers get only Unit.
                        sqlStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(sqlStatement);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LocationCacheDao dao = (LocationCacheDao) this.owner;
                RoomDatabase database = (LauncherDatabase_Impl) dao.database;
                // This is the same transaction pattern as case 0, here wrapped around the
                // location upsert.
                database.beginTransaction();
                try {
                    dao.upsertAdapter.upsert((LocationEntity) this.argument);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 5: {
                WeatherCacheDao dao = (WeatherCacheDao) this.owner;
                RoomDatabase database = (LauncherDatabase_Impl) dao.database;
                // Same transaction pattern, here wrapped around the weather upsert.
                database.beginTransaction();
                try {
                    dao.upsertAdapter.upsert((WeatherCacheEntity) this.argument);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            // Any caseIndex other than 0 through 5, including negative values, ends up here as a
            // weather read.
            default: {
                WeatherCacheDao dao = (WeatherCacheDao) this.owner;
                LauncherDatabase_Impl database = (LauncherDatabase_Impl) dao.database;
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
                try {
                    // All six columns must be present by these names, or getColumnIndexOrThrow
                    // throws before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tempCelsiusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tempCelsius");
                    int conditionCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conditionCode");
                    int locationNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationName");
                    int europeanAqiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "europeanAqi");
                    int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fetchedAt");

                    WeatherCacheEntity entity = null;

                    // As in case 1, only the first row counts, and no row gives null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        // The temperature is read as a float; every other numeric column except
                        // fetchedAt is read as an int.
                        float tempCelsius = cursor.getFloat(tempCelsiusIndex);
                        int conditionCode = cursor.getInt(conditionCodeIndex);
                        String locationName = cursor.getString(locationNameIndex);
                        int europeanAqi = cursor.getInt(europeanAqiIndex);
                        long fetchedAt = cursor.getLong(fetchedAtIndex);

                        entity = new WeatherCacheEntity(id, tempCelsius, conditionCode, locationName, europeanAqi, fetchedAt);
                    }
                    return entity;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
        }

    }
}
