package app.di;

import U2.a_2;
import U2.c_2;

public final class AppComponent implements ApplicationInjector, R2.c_2, T2.a_2 {
    public final c_2 airQualityApiProvider;
    public final c_2 appRepositoryProvider;
    public final c_2 contextStoreProvider;
    public final c_2 dataStoreProvider;
    public final c_2 databaseProvider;
    public final c_2 geocodingApiProvider;
    public final c_2 githubApiProvider;
    public final S2.a_2 module;
    public final AppComponent self = this;
    public final c_2 storageProvider;
    public final c_2 updateRepositoryProvider;
    public final c_2 weatherApiProvider;
    public final c_2 weatherRepositoryProvider;

    public AppComponent(S2.a_2 module) {
        this.module = module;
        // Providers are built in dependency order: databaseProvider before the app repository,
        // both APIs before the weather repository, the GitHub API before the update checker.
        this.databaseProvider = a_2.a(new SwitchingProvider(this, 1));
        this.appRepositoryProvider = a_2.a(new SwitchingProvider(this, 0));
        this.weatherApiProvider = a_2.a(new SwitchingProvider(this, 3));
        this.airQualityApiProvider = a_2.a(new SwitchingProvider(this, 4));
        this.weatherRepositoryProvider = a_2.a(new SwitchingProvider(this, 2));
        // contextStoreProvider yields LauncherSettings (index 5) and storageProvider yields
        // AppInfoSource (index 6).
        this.contextStoreProvider = a_2.a(new SwitchingProvider(this, 5));
        this.storageProvider = a_2.a(new SwitchingProvider(this, 6));
        this.dataStoreProvider = a_2.a(new SwitchingProvider(this, 7));
        this.geocodingApiProvider = a_2.a(new SwitchingProvider(this, 8));
        this.githubApiProvider = a_2.a(new SwitchingProvider(this, 10));
        this.updateRepositoryProvider = a_2.a(new SwitchingProvider(this, 9));
    }
}
