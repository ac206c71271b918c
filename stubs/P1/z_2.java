package P1;

/**
 * Stand-in for the R8-merged helper class z_2; only the members the joined code calls.
 * e packs an Offset(x, y); b is the
 * composable AuroraBackgroundAdapter runs for variant 1, which the code never makes, so it emits
 * nothing.
 */
public final class z_2 {
    private z_2() {
    }

    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Offset.isSpecified. */
    public static boolean B(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    public static void b(W.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
