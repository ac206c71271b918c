/*
 * Supplies the UPDATE statement and its bindings that an upsert uses when the insert hits an
 * existing primary key, with one SQL text per table chosen by kind. Each statement sets every
 * column and then matches the row by its primary key. So bind fills the SET placeholders in column
 * order and binds the key once more as the last argument. The DAOs pair these kinds with the
 * insert kinds: 0 with 4, 2 with 5 and 3 with 6.
 */
package app.data.adapter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.AppLaunchCount;
import app.data.entity.LocationEntity;
import app.data.entity.PackageColorEntity;
import app.data.entity.WeatherCacheEntity;

/**
 * The update half of the DAOs' upsertion adapters, one class for every table; kind picks the
 * table: 0 weather_cache, 1 app_color_cache, 2 location_cache, 3 app_launch_count.
 */
public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    /**
     * Any value other than 0, 1 or 2 selects the app_launch_count statement and binding.
     */
    public final int kind;

    public EntityUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 0:
                // Eight placeholders: seven SET values, then the id for the WHERE clause.
                return "UPDATE `weather_cache` SET `id` = ?,`tempCelsius` = ?,`conditionCode` = ?,`locationName` = ?,`europeanAqi` = ?,`fetchedAt` = ?,`observationTime` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `app_color_cache` SET `dominantColor` = ?,`extractedAt` = ?,`packageName` = ? WHERE `packageName` = ?";
            case 2:
                return "UPDATE `location_cache` SET `cityName` = ?,`isPlaceholder` = ? WHERE `cityName` = ?";
            default:
                return "UPDATE `app_launch_count` SET `packageName` = ?,`count` = ? WHERE `packageName` = ?";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                WeatherCacheEntity weather = (WeatherCacheEntity) entity;
                statement.bindLong(1, weather.getId());
                statement.bindDouble(2, weather.getTempCelsius());
                statement.bindLong(3, weather.getWeatherCode());
                statement.bindString(4, weather.getLocationName());
                statement.bindLong(5, weather.getAqi());
                statement.bindLong(6, weather.getUpdatedAt());
                if (weather.getObservationTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, weather.getObservationTime());
                }
                // Example: updating the row with id 1 binds 1 at index 1 and again at index 8.
                // WHERE id = 1 then matches that row, and its key stays the same.
                statement.bindLong(8, weather.getId());
                return;
            }
            case 1: {
                PackageColorEntity color = (PackageColorEntity) entity;
                statement.bindLong(1, color.getColor());
                statement.bindLong(2, color.getExtractedAt());
                statement.bindString(3, color.getPackageName());
                // packageName fills both the SET value and the WHERE key, so the row is found by
                // the package it already has.
                statement.bindString(4, color.getPackageName());
                return;
            }
            case 2: {
                LocationEntity location = (LocationEntity) entity;
                statement.bindString(1, location.getCityName());
                statement.bindLong(2, location.isPlaceholder() ? 1 : 0);
                // The key comes from the entity, so an update only rewrites the row with the same
                // cityName; in practice it changes isPlaceholder.
                statement.bindString(3, location.getCityName());
                return;
            }
            default: {
                AppLaunchCount count = (AppLaunchCount) entity;
                statement.bindString(1, count.getPackageName());
                statement.bindLong(2, count.getCount());
                // A row with the same packageName gets the new count. If no row matches, nothing
                // changes.
                statement.bindString(3, count.getPackageName());
            }
        }
    }
}
