package X3;

import java.io.File;

import kotlin.jvm.functions.Function0;

import okio.Path;

/** Stand-in: turns the file the producer gives into an okio Path (the storage's path producer). */
public final class g_2 implements Function0<Path> {
    private final Function0<File> produceFile;

    public g_2(Function0<File> produceFile, int kind) {
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        return Path.get(produceFile.invoke().getAbsoluteFile());
    }
}
