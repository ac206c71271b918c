package m1;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: the preferences DataStore delegate (as preferencesDataStore(name) makes it) with the
 * fields SwitchingProvider reads: a produces the migrations, b is the scope, c the lock, d the
 * one data store, made once.
 */
public final class b_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    public final String name;
    public final Function1<Context, List<DataMigration<Preferences>>> a;
    public CoroutineScope b;
    public final Object c = new Object();
    public volatile PreferenceDataStore d;

    public b_2(String name, Function1<Context, List<DataMigration<Preferences>>> produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.a = produceMigrations;
        this.b = scope;
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        synchronized (c) {
            if (d == null) {
                Context applicationContext = thisRef.getApplicationContext();
                d = new PreferenceDataStore(PreferenceDataStoreFactory.INSTANCE.create(
                        null, a.invoke(applicationContext), b, new A.i_2(applicationContext, 17, this)));
            }
            return d;
        }
    }
}
