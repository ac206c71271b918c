package c0;

/** Stand-in for androidx.compose.ui.geometry.Offset (packed long): d = x, e = y, b = equals, f = hashCode, k = toString. */
public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static int f(long offset) {
        return Long.hashCode(offset);
    }

    public static String k(long offset) {
        return runtime.Real.sizeString(offset);
    }
}
