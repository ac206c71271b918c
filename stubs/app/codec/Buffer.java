// Stand-in for an okio internal (a byte buffer): only what CacheStore.fromPaths calls.
package app.codec;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class Buffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /** The number of bytes consumeSize last found in the buffer. */
    public long head;

    public void consumeSize() {
        head = bytes.size();
    }

    /** Takes the first byteCount bytes as a Segment and empties the buffer. */
    public Segment take(long byteCount) {
        byte[] data = Arrays.copyOf(bytes.toByteArray(), (int) byteCount);
        bytes.reset();
        head = 0;
        return new Segment(data);
    }
}
