// Stand-in for an okio helper: writes a string as UTF-8 into a Buffer.
package app.util;

import app.codec.Buffer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class Util {
    private Util() {
    }

    public static void writeUtf8(Buffer buffer, String text) throws IOException {
        buffer.bytes.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
