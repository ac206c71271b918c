package j1;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Stand-in: the data store made from storage, init tasks, corruption handler and scope; datastore's DataStoreImpl. */
public final class M_2 implements DataStore<Preferences> {
    private final DataStoreImpl<Preferences> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public M_2(Storage<Preferences> storage, List initTasks, CorruptionHandler<Preferences> corruptionHandler, CoroutineScope scope) {
        this.delegate = new DataStoreImpl<>(storage, initTasks, corruptionHandler, scope);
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
