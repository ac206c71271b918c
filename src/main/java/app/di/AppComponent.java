/*
 * Application-level dependency graph: the constructor wraps one SwitchingProvider per index in
 * DoubleCheck, so each dependency is built on its first get() and that same object is returned
 * afterwards. SwitchingProvider reads these fields and the context module back through its
 * component reference, which lets one provider's result, such as the database, feed the others.
 * Nothing is built during construction itself, only the lazy wrappers.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppComponent implements ApplicationInjector, R2.c_2, GeneratedComponent {
    public final Provider airQualityApiProvider;
    public final Provider appRepositoryProvider;
    public final Provider launcherSettingsProvider;
    public final Provider dataStoreProvider;
    public final Provider databaseProvider;
    public final Provider geocodingApiProvider;
    public final Provider githubApiProvider;
    /**
     * Supplies the application Context that SwitchingProvider cases pass to Room, the
     * PackageManager lookup, settings and the data store.
     */
    public final ApplicationContextModule module;
    public final AppComponent self = this;
    public final Provider appInfoSourceProvider;
    public final Provider updateCheckerProvider;
    public final Provider weatherApiProvider;
    public final Provider weatherRepositoryProvider;

    public AppComponent(ApplicationContextModule module) {
        this.module = module;
        // Index 1 is the Room database; indices 0 and 2 fetch it through this field to get their
        // DAOs.
        this.databaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.appRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.weatherApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.airQualityApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.weatherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        // launcherSettingsProvider yields LauncherSettings (index 5) and appInfoSourceProvider yields
        // AppInfoSource (index 6).
        this.launcherSettingsProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.appInfoSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.geocodingApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.githubApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.updateCheckerProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
    }
}
