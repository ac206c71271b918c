/*
 * Records one launch of the Video app through WeatherViewModel and checks that its launch count in
 * the view model's app list rises by exactly one.
 */
package com.priretor.launcher;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import app.weather.WeatherViewModel;

import model.AppInfo;

import org.junit.Test;

public class LaunchCountTest extends LauncherTestBase {
    private AppInfo video(WeatherViewModel viewModel) {
        // Reads the current list each time, so before keeps the old object while later calls see
        // updated entries.
        return viewModel.getApps().getValue().stream().filter(app -> app.label.equals("Video")).findFirst().get();
    }

    @Test
    public void launchingAnAppRaisesItsStoredLaunchCount() {
        WeatherViewModel viewModel = new ViewModelProvider(activity).get(WeatherViewModel.class);
        AppInfo before = video(viewModel);
        viewModel.recordLaunch(before);
        // The wait's result is ignored; the equality check below still fails on no increase or on
        // a double count.
        StartApp.settleUntil(() -> video(viewModel).launchCount > before.launchCount, 10000);
        assertEquals(before.launchCount + 1, video(viewModel).launchCount);
    }
}
