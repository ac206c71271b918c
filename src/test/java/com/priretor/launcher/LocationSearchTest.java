/*
 * Searches places through WeatherViewModel against the local server's data. It checks the matches
 * in the state and on screen, then clicks one. The chosen place's weather must appear, and the
 * place must be the one LauncherSettings stores.
 */
package com.priretor.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.launcher.LauncherSettings;
import app.weather.WeatherViewModel;

import com.priretor.launcher.data.remote.GeocodingResult;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

public class LocationSearchTest extends LauncherTestBase {
    @Test
    @SuppressWarnings("unchecked")
    public void searchListsMatchesAndChoosingOneStoresItAndRefreshesTheWeather() throws Exception {
        WeatherViewModel viewModel = new ViewModelProvider(activity).get(WeatherViewModel.class);
        viewModel.search("ber");
        // searchResults stays null until the search answers, for up to 10 s.
        assertTrue(StartApp.settleUntil(() -> viewModel.state.getValue().searchResults != null, 10000));
        List<GeocodingResult> results = viewModel.state.getValue().searchResults;
        // The names, in order, come from the server's data for the query "ber".
        assertEquals("[Berlin, Bern]", results.stream().map(GeocodingResult::getName).collect(java.util.stream.Collectors.toList()).toString());
        assertTrue(StartApp.screenTexts(root).contains("Bern, Bern, Switzerland"));
        // Results are labelled by their full text, so the click finds the row through that string.
        click("Bern, Bern, Switzerland");
        assertTrue(StartApp.screenTexts(root).toString(), StartApp.settleUntil(() -> StartApp.screenTexts(root).contains("1.0°C Snow"), 10000));
        assertTrue(StartApp.screenTexts(root).contains("Bern"));
        // Calls the suspend function location from Java by passing runBlocking's continuation. A
        // new LauncherSettings shows the value was persisted, not just held in memory.
        GeocodingResult stored = (GeocodingResult) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> new LauncherSettings(activity).location(continuation));
        assertEquals("Bern", stored.getName());
    }
}
