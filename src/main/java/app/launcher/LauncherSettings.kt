/*
 * Stores one chosen place as three DataStore entries (name, latitude and longitude) and reads them
 * back as a GeocodingResult.
 */
package app.launcher

import android.content.Context
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.dataStore
import com.priretor.launcher.data.remote.GeocodingResult
import kotlinx.coroutines.flow.first

/** The chosen place, kept in the app's preferences DataStore. */
class LauncherSettings(private val context: Context) {

    suspend fun location(): GeocodingResult? {
        val preferences = context.dataStore.data.first()
        // Takes one snapshot of the preferences. If any of the three keys is missing, for example
        // a name saved without a latitude, the result is null.
        val name = preferences[LOCATION_NAME] ?: return null
        return GeocodingResult(name, preferences[LATITUDE] ?: return null, preferences[LONGITUDE] ?: return null)
    }

    suspend fun saveLocation(place: GeocodingResult) {
        // All three keys are written in one edit, so a reader sees either the old place or the new
        // one, never a mix.
        context.dataStore.edit {
            it[LOCATION_NAME] = place.name
            it[LATITUDE] = place.latitude
            it[LONGITUDE] = place.longitude
        }
    }

    companion object {
        val LOCATION_NAME = stringPreferencesKey("location_name")
        val LATITUDE = doublePreferencesKey("latitude")
        val LONGITUDE = doublePreferencesKey("longitude")
    }
}
