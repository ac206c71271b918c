package c0;

/** Stand-in for androidx.compose.ui.geometry.Size (packed long): d = width, b = height. */
public final class f {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
