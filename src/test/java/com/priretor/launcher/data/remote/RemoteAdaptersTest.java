/*
 * Parses sample JSON for the weather, air quality, geocoding and release APIs with a Moshi
 * instance that has no added adapters. It checks the fields the app reads, and it checks that
 * missing or null required fields throw JsonDataException instead of giving partial objects.
 */
package com.priretor.launcher.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.priretor.launcher.data.remote.dto.AqiResponse;
import com.priretor.launcher.data.remote.dto.GithubReleaseDto;
import com.priretor.launcher.data.remote.dto.WeatherResponse;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class RemoteAdaptersTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void readsEachApiResponse() throws Exception {
        WeatherResponse weather = moshi.adapter(WeatherResponse.class).fromJson(
                "{\"latitude\":52.52,\"current_units\":{\"temperature_2m\":\"°C\"},"
                        + "\"current\":{\"time\":\"2026-12-16T10:00\",\"temperature_2m\":21,\"weather_code\":3}}");
        // temperature_2m arrives as the integer 21 and is read as the float 21.
        assertEquals(21f, weather.getCurrent().getTempCelsius(), 0f);
        assertEquals(3, weather.getCurrent().getWeatherCode());

        AqiResponse aqi = moshi.adapter(AqiResponse.class).fromJson(
                "{\"current\":{\"time\":\"2026-12-16T10:00\",\"european_aqi\":42}}");
        assertEquals(42, aqi.getCurrent().getEuropeanAqi());

        GeocodingResponse places = moshi.adapter(GeocodingResponse.class).fromJson(
                "{\"results\":[{\"id\":1,\"name\":\"Berlin\",\"latitude\":52.52,\"longitude\":13.41,"
                        + "\"country\":\"Germany\"}],\"generationtime_ms\":0.5}");
        GeocodingResult berlin = places.getResults().get(0);
        assertEquals("Berlin", berlin.getName());
        assertEquals(13.41, berlin.getLongitude(), 0.0);
        assertEquals("Germany", berlin.getCountry());
        // admin1 is absent from the sample and reads as null, so it is optional.
        assertNull(berlin.getAdmin1());
        // An empty object gives null results, not an empty list, so callers must handle a missing
        // list.
        assertNull(moshi.adapter(GeocodingResponse.class).fromJson("{}").getResults());

        GithubReleaseDto release = moshi.adapter(GithubReleaseDto.class).fromJson(
                "{\"tag_name\":\"v1.2\",\"body\":\"notes\",\"assets\":[{\"name\":\"app.apk\","
                        + "\"browser_download_url\":\"http://localhost/app.apk\",\"size\":10}]}");
        assertEquals("v1.2", release.getTagName());
        assertEquals("app.apk", release.getAssets().get(0).getName());
    }

    @Test
    public void refusesResponsesWithoutRequiredFields() {
        // With time and weather_code missing from current, parsing throws instead of yielding a
        // partial object.
        assertThrows(JsonDataException.class, () -> moshi.adapter(WeatherResponse.class)
                .fromJson("{\"current\":{\"temperature_2m\":21}}"));
        // Missing time together with an explicit null european_aqi is refused as well.
        assertThrows(JsonDataException.class, () -> moshi.adapter(AqiResponse.class)
                .fromJson("{\"current\":{\"european_aqi\":null}}"));
        // A place without id and longitude is rejected.
        assertThrows(JsonDataException.class, () -> moshi.adapter(GeocodingResponse.class)
                .fromJson("{\"results\":[{\"name\":\"Berlin\",\"latitude\":52.5}]}"));
        // One asset without browser_download_url and size makes the whole release fail.
        assertThrows(JsonDataException.class, () -> moshi.adapter(GithubReleaseDto.class)
                .fromJson("{\"tag_name\":\"v1\",\"body\":\"\",\"assets\":[{\"name\":\"a.apk\"}]}"));
    }
}
