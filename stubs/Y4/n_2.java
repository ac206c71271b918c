package Y4;

import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

/** Stand-in: a is datastore's serializer of preferences. */
public final class n_2 {
    public static final OkioSerializer<Preferences> a = PreferencesSerializer.INSTANCE;

    private n_2() {
    }
}
