/*
 * Drives the weather card from start to finish: it waits for the served weather, clicks Air
 * quality to switch the card, then stops the server and picks a new place, so the next fetch fails
 * and the card shows Stale.
 */
package com.priretor.launcher;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.weather.WeatherViewModel;

import com.priretor.launcher.data.remote.GeocodingResult;

import org.junit.Test;

public class WeatherCardTest extends LauncherTestBase {
    private boolean shows(String text) {
        return StartApp.settleUntil(() -> StartApp.screenTexts(root).contains(text), 10000);
    }

    @Test
    public void cardShowsWeatherAndAirQualityTogglesAndMarksAFailedFetchStale() throws Exception {
        WeatherViewModel viewModel = new ViewModelProvider(activity).get(WeatherViewModel.class);
        assertTrue(StartApp.screenTexts(root).toString(), shows("14.2°C Clear"));
        click("Air quality");
        assertTrue(viewModel.state.getValue().toggled);
        assertTrue(StartApp.screenTexts(root).toString(), shows("Air quality: 42 MODERATE"));
        // With the server down, choosing Berlin forces a new fetch that cannot succeed.
        server.shutdown();
        viewModel.chooseLocation(new GeocodingResult("Berlin", 52.52, 13.41, null, null));
        assertTrue(StartApp.screenTexts(root).toString(), shows("Stale"));
    }
}
