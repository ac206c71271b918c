package j1;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Stand-in: the init task running the data migrations; datastore's DataMigrationInitializer task. */
public final class d_2 implements Function2<Object, Object, Object> {
    private final Function2<?, ?, ?> task;

    public d_2(List<DataMigration<Preferences>> migrations, Object unused) {
        this.task = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object initializerApi, Object continuation) {
        return ((Function2) task).invoke(initializerApi, continuation);
    }
}
