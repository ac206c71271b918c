package com.priretor.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.weather.WeatherViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import model.AppInfo;

import org.junit.Test;

public class MainActivityTest extends LauncherTestBase {
    @Test
    public void homeShowsTheDeviceAppsWithSettingsFirstAndTheWeather() {
        List<AppInfo> apps = new ViewModelProvider(activity).get(WeatherViewModel.class).getApps().getValue();
        List<String> labels = apps.stream().map(app -> app.label).collect(Collectors.toList());
        assertEquals("Settings", labels.get(0));
        assertTrue(labels.toString(), labels.containsAll(Arrays.asList("Video", "Music", "Notes")));
        assertFalse(labels.contains("Priretor Launcher"));
        // The weather card shows the stand-in server's reading for the nearest place.
        assertTrue(StartApp.screenTexts(root).toString(), StartApp.settleUntil(() -> StartApp.screenTexts(root).contains("14.2°C Clear"), 10000));
    }

}
