package c0;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (packed long): d = x, e = y, b = equals, f = hashCode
 * (their real members have names Java cannot write).
 */
public final class c_2 {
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
}
