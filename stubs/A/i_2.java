package A;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged producer lambda. Kind 17 gives the preferences file of the delegate's
 * name, as datastore's preferencesDataStoreFile; kind 24 the text of an annotation instance made
 * from a map of member values, "@pkg.Name(key=value, ...)" with arrays by content.
 */
public final class i_2 implements Function0 {
    private final int kind;
    private final Context context;
    private final m1.b_2 delegate;
    private final Class<?> annotationClass;
    private final Map<?, ?> values;

    public i_2(Context applicationContext, int kind, m1.b_2 delegate) {
        this.kind = kind;
        this.context = applicationContext;
        this.delegate = delegate;
        this.annotationClass = null;
        this.values = null;
    }

    public i_2(Class<?> annotationClass, int kind, Map<?, ?> values) {
        this.kind = kind;
        this.context = null;
        this.delegate = null;
        this.annotationClass = annotationClass;
        this.values = values;
    }

    @Override
    public Object invoke() {
        if (kind != 24) {
            return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
        }
        StringBuilder text = new StringBuilder("@").append(annotationClass.getCanonicalName()).append('(');
        Iterator<? extends Map.Entry<?, ?>> entries = values.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<?, ?> entry = entries.next();
            String value = Arrays.deepToString(new Object[] {entry.getValue()});
            text.append(entry.getKey()).append('=').append(value, 1, value.length() - 1);
            if (entries.hasNext()) {
                text.append(", ");
            }
        }
        return text.append(')').toString();
    }
}
