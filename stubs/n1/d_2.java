package n1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/** Stand-in: the preferences wrapper around a DataStore, handing on to datastore's PreferenceDataStore. */
public final class d_2 implements j1.h_2 {
    private final PreferenceDataStore delegate;

    public d_2(DataStore<Preferences> dataStore) {
        this.delegate = new PreferenceDataStore(dataStore);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
