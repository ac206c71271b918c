/*
 * Builds view models on demand by index: 0 gives HiddenAppsViewModel, 1 gives WeatherViewModel,
 * and anything else throws AssertionError. Nothing is cached in this class, so every get() makes a
 * fresh view model. The repositories, APIs, settings and data store come from the app component's
 * memoized providers and are shared across those view models.
 */
package app.di;

import app.weather.WeatherViewModel;

import androidx.datastore.core.DataStore;

import app.hiddenapps.HiddenAppsViewModel;

import app.launcher.AppInfoSource;
import app.launcher.AppListRepository;
import app.launcher.LauncherSettings;
import app.launcher.UpdateChecker;
import app.launcher.WeatherRepository;
import app.remote.api.GeocodingApi;
import app.usecase.AppListUseCase;
import app.usecase.WeatherUseCase;

import dagger.internal.Provider;

public final class ScreenProvider implements Provider {
    public final AppComponent component;
    public final SubComponent screenComponent;
    /**
     * Fixed at construction; SubComponent creates instances with 0 and 1.
     */
    public final int screenIndex;

    public ScreenProvider(AppComponent appComponent, SubComponent subComponent, int screenIndex) {
        this.component = appComponent;
        this.screenComponent = subComponent;
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        SubComponent subComponent = this.screenComponent;
        int i = this.screenIndex;
        if (i == 0) {
            return new HiddenAppsViewModel((AppListRepository) appComponent.appRepositoryProvider.get());
        }
        if (i == 1) {
            // SubComponent passes the same AppComponent it stores, so parent and appComponent are
            // one object and both supply the same repository instances.
            AppComponent parent = subComponent.component;
            // The three AppListUseCase objects wrap one shared repository and differ only in their
            // int argument; the two WeatherUseCase objects likewise share one WeatherRepository.
            return new WeatherViewModel(new AppListUseCase((AppListRepository) parent.appRepositoryProvider.get(), 0),
                    (AppListRepository) appComponent.appRepositoryProvider.get(),
                    new AppListUseCase((AppListRepository) parent.appRepositoryProvider.get(), 2),
                    new AppListUseCase((AppListRepository) parent.appRepositoryProvider.get(), 1),
                    new WeatherUseCase((WeatherRepository) parent.weatherRepositoryProvider.get(), 1),
                    new WeatherUseCase((WeatherRepository) parent.weatherRepositoryProvider.get(), 0),
                    (LauncherSettings) parent.launcherSettingsProvider.get(),
                    (AppInfoSource) parent.appInfoSourceProvider.get(),
                    (DataStore) appComponent.dataStoreProvider.get(),
                    (GeocodingApi) appComponent.geocodingApiProvider.get(),
                    (UpdateChecker) parent.updateCheckerProvider.get());
        }
        throw new AssertionError(i);
    }
}
