package A;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Stand-in: gives the preferences file of the delegate's name, as datastore's preferencesDataStoreFile. */
public final class i_2 implements Function0<File> {
    private final Context context;
    private final m1.b_2 delegate;

    public i_2(Context applicationContext, int kind, m1.b_2 delegate) {
        this.context = applicationContext;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
