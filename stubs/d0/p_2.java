package d0;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

/** Stand-in: the corruption handler of the data store; datastore's NoOpCorruptionHandler (rethrows). */
public final class p_2 implements CorruptionHandler<Preferences> {
    private final NoOpCorruptionHandler<Preferences> delegate = new NoOpCorruptionHandler<>();

    public p_2(int kind) {
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Preferences> continuation) {
        return p_2.<RuntimeException>handOn(delegate, exception, continuation);
    }

    /** The Kotlin interface declares no checked exception; the handler's rethrow passes unchanged. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object handOn(NoOpCorruptionHandler<Preferences> handler,
            CorruptionException exception, Continuation<? super Preferences> continuation) throws E {
        try {
            return handler.handleCorruption(exception, continuation);
        } catch (CorruptionException rethrown) {
            throw (E) rethrown;
        }
    }
}
