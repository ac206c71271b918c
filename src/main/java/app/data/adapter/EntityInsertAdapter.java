/*
 * Supplies the INSERT statement and its bindings for four tables from one class, where kind
 * chooses both the SQL text and how an entity's fields are bound. Room prepares the statement from
 * createQuery and calls bind once for each entity, so for a given kind both switches must agree on
 * the table. The DAOs' upsertion adapters try this plain insert first. When the primary key
 * already exists, they run the paired EntityUpdateAdapter instead.
 */
package app.data.adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.AppLaunchCount;
import app.data.entity.LocationEntity;
import app.data.entity.PackageColorEntity;
import app.data.entity.WeatherCacheEntity;

/**
 * The insertion half of the DAOs' upsertion adapters, one class for every table; kind picks the
 * table: 4 weather_cache, 5 location_cache, 6 app_launch_count, 7 app_color_cache.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Set once at construction. Any value other than 4, 5 or 6 falls to the app_color_cache branch
     * in both switches.
     */
    public final int kind;

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 4:
                // The placeholders follow the column order, so bind indexes 1 to 7 must follow
                // that same order.
                return "INSERT INTO `weather_cache` (`id`,`tempCelsius`,`conditionCode`,`locationName`,`europeanAqi`,`fetchedAt`,`observationTime`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `location_cache` (`cityName`,`isPlaceholder`) VALUES (?,?)";
            case 6:
                return "INSERT INTO `app_launch_count` (`packageName`,`count`) VALUES (?,?)";
            default:
                return "INSERT INTO `app_color_cache` (`dominantColor`,`extractedAt`,`packageName`) VALUES (?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 4: {
                // The cast throws ClassCastException if an entity from another table is passed for
                // this kind.
                WeatherCacheEntity weather = (WeatherCacheEntity) entity;
                statement.bindLong(1, weather.getId());
                statement.bindDouble(2, weather.getTempCelsius());
                statement.bindLong(3, weather.getWeatherCode());
                statement.bindString(4, weather.getLocationName());
                statement.bindLong(5, weather.getAqi());
                statement.bindLong(6, weather.getUpdatedAt());
                // observationTime is nullable. A null is stored as SQL NULL; any other value is
                // stored as a long.
                if (weather.getObservationTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, weather.getObservationTime());
                }
                return;
            }
            case 5: {
                LocationEntity location = (LocationEntity) entity;
                statement.bindString(1, location.getCityName());
                // true is stored as 1 and false as 0, the same encoding DeleteStatement tests with
                // isPlaceholder = 1.
                statement.bindLong(2, location.isPlaceholder() ? 1 : 0);
                return;
            }
            case 6: {
                AppLaunchCount count = (AppLaunchCount) entity;
                statement.bindString(1, count.getPackageName());
                statement.bindLong(2, count.getCount());
                return;
            }
            default: {
                PackageColorEntity color = (PackageColorEntity) entity;
                statement.bindLong(1, color.getColor());
                statement.bindLong(2, color.getExtractedAt());
                statement.bindString(3, color.getPackageName());
            }
        }
    }
}
