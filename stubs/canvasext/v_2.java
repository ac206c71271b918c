package canvasext;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (a packed long): c = equals, i = hashCode
 * (their real members, equals-impl0 and hashCode-impl, have names Java cannot write).
 */
public final class v_2 {
    public static boolean c(long first, long second) {
        return first == second;
    }

    public static int i(long color) {
        return Long.hashCode(color);
    }
}
