package P1;

/**
 * Stand-in for the R8-merged helper class z_2; only the members the joined code calls.
 * b is the composable AuroraBackgroundAdapter runs for variant 1, which the code never makes, so
 * it emits nothing.
 */
public final class z_2 {
    private z_2() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
