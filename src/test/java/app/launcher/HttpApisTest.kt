/*
 * Builds the real AppComponent against a MockWebServer that StubApiServer starts from a temporary
 * JSON file. It then drives the weather repository, the geocoding API and the update checker
 * through that component. Each test calls stub() for a server and component() to point the
 * base-URL system property at it. Results are read both from the returned objects and from the
 * newest row in the component's weather cache. Servers are kept in a list so tearDown can shut
 * each one down and clear the property, whatever a test left behind.
 */
package app.launcher

import app.data.model.AqiLevel
import app.di.AppComponent
import app.remote.api.GeocodingApi
import app.remote.stub.StubApiServer
import com.priretor.launcher.data.db.LauncherDatabase
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The four clients as SwitchingProvider builds them, against the stand-in server in stubs/. */
@RunWith(RobolectricTestRunner::class)
class HttpApisTest {
    /**
     * Every server started by stub() or errorPaths, so tearDown can shut all of them down even
     * when an assertion fails midway.
     */
    private val servers = mutableListOf<MockWebServer>()

    /**
     * The JSON the server serves holds two places, Berlin and Bern, each with current values, and
     * one release whose tag is the only part a test varies. Bern's european_aqi of 12 and Berlin's
     * 47 are what the air-quality assertions later see as GOOD and MODERATE.
     */
    private fun data(tag: String) = """{"places": [
        {"name": "Berlin", "latitude": 52.52, "longitude": 13.41, "country": "Germany",
         "current": {"temperature_2m": 3.5, "weather_code": 61, "european_aqi": 47}},
        {"name": "Bern", "latitude": 46.95, "longitude": 7.45,
         "current": {"temperature_2m": 1.0, "weather_code": 3, "european_aqi": 12}}],
      "release": {"tag_name": "$tag", "body": "Notes", "assets": [
        {"name": "app-debug.apk", "browser_download_url": "http://h/d.apk"},
        {"name": "app-release.apk", "browser_download_url": "http://h/r.apk"}]}}"""

    /**
     * Writes the JSON to a fresh temp file on each call, so two servers in one test never share
     * data, and registers the started server for tearDown.
     */
    private fun stub(tag: String = "v1.4.0"): MockWebServer {
        val file = Files.createTempFile("stub", ".json")
        Files.write(file, data(tag).toByteArray())
        return StubApiServer.start(file).also { servers += it }
    }

    private fun component(server: MockWebServer): AppComponent {
        // The base URL is set before the component is built; tearDown clears it so a later test
        // cannot reach this server's address.
        System.setProperty("launcher.api.baseUrl", server.url("/").toString())
        return AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()))
    }

    private val AppComponent.weather get() = weatherRepositoryProvider.get() as WeatherRepository
    private val AppComponent.updates get() = updateCheckerProvider.get() as UpdateChecker
    /**
     * Reads the newest weather cache row, blocking because the DAO call suspends; null means
     * nothing has been stored yet.
     */
    private val AppComponent.row get() = runBlocking { (databaseProvider.get() as LauncherDatabase).weatherCacheDao().getLatest() }

    @After
    fun tearDown() {
        servers.forEach { it.shutdown() }
        System.clearProperty("launcher.api.baseUrl")
    }

    @Test
    fun weatherForCoordinatesIsStoredInTheRow() = runBlocking {
        val app = component(stub())
        // These coordinates match neither place exactly, yet the result carries Berlin's current
        // values (3.5, 61). An empty name comes back as Current Location, not stale.
        val weather = app.weather.fetchWeather(52.4, 13.2, "")
        assertEquals(listOf(3.5f, 61, "Current Location", false),
            listOf(weather.tempCelsius, weather.weatherCode, weather.locationName, weather.isStale))
        assertEquals("Current Location", app.row!!.locationName)
    }

    @Test
    fun airQualityIsStoredOnTheExistingRow() = runBlocking {
        val app = component(stub())
        // Weather is fetched first so that a row exists; the air-quality call then writes aqi 12
        // into that same row, and 12 is classified as GOOD.
        app.weather.fetchWeather(47.0, 7.5, "Bern")
        val air = app.weather.fetchAirQuality(47.0, 7.5)
        assertEquals(listOf(12, AqiLevel.GOOD, false), listOf(air.aqi, air.level, air.isStale))
        assertEquals(12, app.row!!.aqi)
    }

    @Test
    fun placesAreSearchedByName() = runBlocking {
        val api = component(stub()).geocodingApiProvider.get() as GeocodingApi
        // Matching ignores case, so BER and ber both hit Berlin and Bern. A count of 1 cuts the
        // list to one entry, and no match gives null results rather than an empty list.
        assertEquals(listOf("Berlin", "Bern"), api.searchLocations("BER", 5, "en", "json").results!!.map { it.name })
        assertEquals(1, api.searchLocations("ber", 1, "en", "json").results!!.size)
        assertNull(api.searchLocations("Paris", 5, "en", "json").results)
    }

    @Test
    fun newerReleaseWithApkIsAnUpdate() = runBlocking {
        val update = component(stub()).updates.checkForUpdate()!!
        // Tag v1.4.0 becomes version name 1.4.0 without the v, and the release APK's URL is chosen
        // over the debug one.
        assertEquals(listOf("1.4.0", "http://h/r.apk", "Notes"), listOf(update.versionName, update.downloadUrl, update.releaseNotes))
    }

    @Test
    fun errorPaths() = runBlocking {
        // Server error with no row: defaults, stale.
        val failing = MockWebServer().also { servers += it }
        // MockWebServer hands out queued responses in order, one per request, so the failing
        // fetches receive 500s.
        repeat(4) { failing.enqueue(MockResponse().setResponseCode(500)) }
        val broken = component(failing).weather
        // With no cached row, a failure yields defaults: weather code -1, and for air quality aqi
        // -1 with level MODERATE and stale set.
        assertEquals(-1, broken.fetchWeather(1.0, 2.0, "").weatherCode)
        assertEquals(listOf(-1, AqiLevel.MODERATE, true), broken.fetchAirQuality(1.0, 2.0).let { listOf(it.aqi, it.level, it.isStale) })
        // A stored row, then the server gone: the row comes back marked stale.
        val server = stub()
        val fresh = component(server).weather
        fresh.fetchWeather(52.5, 13.4, "Berlin")
        fresh.fetchAirQuality(52.5, 13.4)
        // A row with Berlin, code 61 and aqi 47 is stored before the server goes away, so the next
        // fetches fail with that row in place.
        server.shutdown()
        val weather = fresh.fetchWeather(52.5, 13.4, "Berlin")
        val air = fresh.fetchAirQuality(52.5, 13.4)
        assertEquals(listOf("Berlin", 61, true), listOf(weather.locationName, weather.weatherCode, weather.isStale))
        assertEquals(listOf(47, AqiLevel.MODERATE, true), listOf(air.aqi, air.level, air.isStale))
        // No newer version: equal, non-numeric; an unknown path answers 404.
        assertNull(component(stub("v1.3.2")).updates.checkForUpdate())
        assertNull(component(stub("v1.4.0-beta")).updates.checkForUpdate())
        val stubServer = stub()
        // A plain OkHttp call skips the app's clients to check what the server itself answers for
        // a path it does not know.
        val code = OkHttpClient().newCall(Request.Builder().url(stubServer.url("/v1/unknown")).build()).execute().use { it.code }
        assertEquals(404, code)
    }
}
