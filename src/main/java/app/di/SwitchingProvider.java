/*
 * Builds each application-wide dependency for AppComponent, choosing the recipe by index: 0 app
 * repository, 1 Room database, 2 weather repository, 3, 4, 8 and 10 Retrofit APIs, 5 settings, 6
 * app info source, 7 preferences data store, 9 update checker. Cases read other dependencies back
 * through the component's providers, so the database and APIs built once are shared by the
 * repositories. Through AppComponent's DoubleCheck wrappers each case runs at most once per
 * component. The data store case also caches its instance in a static delegate.
 */
package app.di;

import app.data.dao.AppDao;
import app.data.dao.CacheStore;
import app.data.dao.LocationCacheDao;
import app.data.dao.WeatherCacheDao;
import app.launcher.AppInfoSource;
import app.launcher.AppListRepository;
import app.launcher.LauncherSettings;
import app.launcher.UpdateChecker;
import app.launcher.WeatherRepository;
import app.remote.api.AirQualityApi;
import app.remote.api.GeocodingApi;
import app.remote.api.GithubReleaseApi;
import app.remote.api.WeatherApi;
import app.settings.DataStoreHolder;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import android.content.Context;
import android.content.pm.PackageManager;

import com.priretor.launcher.data.db.LauncherDatabase;

import androidx.datastore.core.DataStoreImpl;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import okio.FileSystem;

public final class SwitchingProvider implements Provider {
    public final AppComponent component;
    /**
     * Selects the case get() runs; values outside 0 to 10 reach the default branch.
     */
    public final int providerIndex;

    public SwitchingProvider(AppComponent appComponent, int providerIndex) {
        this.component = appComponent;
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        int i = this.providerIndex;
        // Each case except 7 builds a new object on every call; repeat calls are cached only by
        // AppComponent's DoubleCheck wrappers.
        switch (i) {
            case 0: {
                // The module's application context; checkNotNullFromProvides throws
                // NullPointerException if it is null.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                Preconditions.checkNotNullFromProvides(context);
                // A second context lookup, used only to reach the PackageManager.
                Context packageContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                Preconditions.checkNotNullFromProvides(packageContext);
                PackageManager packageManager = packageContext.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                // databaseProvider is memoized, so this lookup and the two later ones in this case
                // return the same LauncherDatabase.
                LauncherDatabase database = (LauncherDatabase) appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "db");
                AppDao appDao = database.appDao();
                Preconditions.checkNotNullFromProvides(appDao);
                LauncherDatabase locationDatabase = (LauncherDatabase) appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(locationDatabase, "db");
                LocationCacheDao locationCacheDao = locationDatabase.locationCacheDao();
                Preconditions.checkNotNullFromProvides(locationCacheDao);
                LauncherDatabase colorDatabase = (LauncherDatabase) appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(colorDatabase, "db");
                CacheStore colorDao = colorDatabase.cacheStore();
                Preconditions.checkNotNullFromProvides(colorDao);
                // The location cache DAO and CacheStore are passed before the app DAO.
                return new AppListRepository(context, packageManager, locationCacheDao, colorDao, appDao);
            }
            case 1: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                // The database is built from the application context, not from an activity.
                Preconditions.checkNotNullFromProvides(context);
                // Room opens or creates the file named launcher.db in the app's database
                // directory.
                RoomDatabase.Builder builder = Room.databaseBuilder(context, LauncherDatabase.class, "launcher.db");
                // Both migrations are registered on the builder before build() builds the database.
                builder.addMigrations(LauncherDatabase.MIGRATION_1_2, LauncherDatabase.MIGRATION_2_3);
                // build() only returns the database object; Room opens the file and runs any
                // migrations on first access.
                return (LauncherDatabase) builder.build();
            }
            case 2: {
                // Both APIs come from memoized providers, so the repository shares the same
                // Retrofit services as any other user of them.
                WeatherApi weatherApi = (WeatherApi) appComponent.weatherApiProvider.get();
                AirQualityApi airQualityApi = (AirQualityApi) appComponent.airQualityApiProvider.get();
                LauncherDatabase database = (LauncherDatabase) appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "db");
                // The DAO comes from the same shared database instance as case 0's DAOs.
                WeatherCacheDao weatherCacheDao = database.weatherCacheDao();
                Preconditions.checkNotNullFromProvides(weatherCacheDao);
                return new WeatherRepository(weatherApi, airQualityApi, weatherCacheDao);
            }
            case 3: {
                // Cases 3, 4, 8 and 10 share this setup and differ only in base URL and API
                // interface; each call builds a separate client. -Dlauncher.api.baseUrl=URL sends all four to URL.
                Retrofit.Builder builder = new Retrofit.Builder();
                // A launcher.api.baseUrl value that has a path must end in a slash, or Retrofit's
                // baseUrl throws IllegalArgumentException.
                builder.baseUrl(System.getProperty("launcher.api.baseUrl", "https://api.open-meteo.com/"));
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                t2.a_2 interceptor = new t2.a_2(6);
                // Inserted at position 0 of the application interceptor list, so it runs before
                // any interceptor added later, on every request.
                clientBuilder.interceptors().add(0, interceptor);
                OkHttpClient client = clientBuilder.build();
                // Moshi turns JSON response bodies into the API's return types; a fresh Moshi is
                // built for each client.
                builder.client(client).addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()));
                // Retrofit's create returns a proxy that implements the interface, and its calls
                // go through the client built above.
                Object api = builder.build().create(WeatherApi.class);
                // Fails fast if create returned null, instead of handing a null service to the
                // repository.
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (WeatherApi) api;
            }
            case 4: {
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(System.getProperty("launcher.api.baseUrl", "https://air-quality-api.open-meteo.com/"));
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                t2.a_2 interceptor = new t2.a_2(6);
                // Because each API case builds its own OkHttpClient, connection pools and
                // dispatchers are not shared between the four APIs.
                clientBuilder.interceptors().add(0, interceptor);
                OkHttpClient client = clientBuilder.build();
                builder.client(client).addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()));
                Object api = builder.build().create(AirQualityApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (AirQualityApi) api;
            }
            case 5: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                Preconditions.checkNotNullFromProvides(context);
                return new LauncherSettings(context);
            }
            case 6:
                return new AppInfoSource(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module));
            case 7: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                Preconditions.checkNotNullFromProvides(context);
                // The delegate is a static field, so its cached store outlives this component and
                // is shared with any other reader of DataStoreHolder.
                m1.b_2 delegate = DataStoreHolder.dataStoreDelegate;
                KProperty property = DataStoreHolder.delegatedProperties[0];
                // getClass() here only forces a NullPointerException if the delegate is null.
                delegate.getClass();
                Intrinsics.checkNotNullParameter(property, "property");
                // Fast path: a store that is already built is returned without taking the lock.
                PreferenceDataStore instance = delegate.d;
                if (instance == null) {
                    // Create the data store once, under the delegate's lock
                    synchronized (delegate.c) {
                        // Checked again under the lock, so two threads that both pass the first
                        // check build only one store.
                        if (delegate.d == null) {
                            Context applicationContext = context.getApplicationContext();
                            kotlin.jvm.functions.Function1 produceMigrations = delegate.a;
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                            // The delegate's migration factory is called once, with the
                            // application context; DataMigrationInitializer runs the resulting
                            // list before the first read.
                            List migrations = (List) produceMigrations.invoke(applicationContext);
                            CoroutineScope scope = delegate.b;
                            A.i_2 produceFile = new A.i_2(applicationContext, 17, delegate);
                            Intrinsics.checkNotNullParameter(migrations, "migrations");
                            // The coordinator is the single-process one OkioStorage takes by default.
                            OkioStorage<Preferences> storage = new OkioStorage<>(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                                    (path, fileSystem) -> OkioStorageKt.createSingleProcessCoordinator(path), new X3.g_2(produceFile, 17));
                            // NoOpCorruptionHandler rethrows the corruption exception, so an
                            // unreadable file surfaces as a read failure rather than being reset.
                            NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
                            List initializers = java.util.Collections.singletonList(DataMigrationInitializer.Companion.getInitializer(migrations));
                            // The store runs its work in the delegate's coroutine scope.
                            DataStoreImpl dataStore = new DataStoreImpl(storage, initializers, corruptionHandler, scope);
                            PreferenceDataStore wrapped = new PreferenceDataStore(dataStore);
                            // The data store is wrapped twice in PreferenceDataStore before it is stored; later
                            // calls reuse this stored object.
                            delegate.d = new PreferenceDataStore(wrapped);
                        }
                        // Read while still holding the lock, so this thread sees the store
                        // whichever thread built it.
                        instance = delegate.d;
                        // Throws if the delegate's field is somehow still null.
                        Intrinsics.checkNotNull(instance);
                    }
                }
                // Either the fast-path value or the one read under the lock; both are the same
                // cached object.
                return instance;
            }
            case 8: {
                Retrofit.Builder builder = new Retrofit.Builder();
                // GeocodingApi is not wrapped in a repository; ScreenProvider passes it straight
                // to WeatherViewModel.
                builder.baseUrl(System.getProperty("launcher.api.baseUrl", "https://geocoding-api.open-meteo.com/"));
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                t2.a_2 interceptor = new t2.a_2(6);
                clientBuilder.interceptors().add(0, interceptor);
                OkHttpClient client = clientBuilder.build();
                builder.client(client).addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()));
                Object api = builder.build().create(GeocodingApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (GeocodingApi) api;
            }
            case 9: {
                // githubApiProvider is assigned before updateCheckerProvider in AppComponent,
                // so it is set when this runs.
                GithubReleaseApi githubApi = (GithubReleaseApi) appComponent.githubApiProvider.get();
                // UpdateChecker receives the single memoized GithubReleaseApi built by index 10.
                return new UpdateChecker(githubApi);
            }
            case 10: {
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(System.getProperty("launcher.api.baseUrl", "https://api.github.com/"));
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                t2.a_2 interceptor = new t2.a_2(6);
                clientBuilder.interceptors().add(0, interceptor);
                OkHttpClient client = clientBuilder.build();
                builder.client(client).addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()));
                Object api = builder.build().create(GithubReleaseApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (GithubReleaseApi) api;
            }
            default:
                // Reached only for an index outside 0 to 10, which no AppComponent provider uses;
                // the message is the bad index, for example 11.
                throw new AssertionError(i);
        }
    }
}
