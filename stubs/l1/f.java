package l1;

import androidx.datastore.core.InterProcessCoordinatorKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function0;

import okio.FileSystem;
import okio.Path;

/** Stand-in: the file storage of the preferences; datastore's OkioStorage on the system file system. */
public final class f implements Storage<Preferences> {
    private final OkioStorage<Preferences> delegate;

    public f(OkioSerializer<Preferences> serializer, Function0<Path> producePath) {
        // One process: the same coordinator OkioStorage takes by default.
        this.delegate = new OkioStorage<>(FileSystem.SYSTEM, serializer,
                (path, fileSystem) -> InterProcessCoordinatorKt.createSingleProcessCoordinator(path.normalized().toString()),
                producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return delegate.createConnection();
    }
}
