package T4;

/**
 * Stand-in: b is the composable AuroraBackgroundAdapter runs for variant 2. The code never makes
 * that variant (AuroraBackground makes variant 0 only), so nothing is known of it: it emits nothing.
 */
public final class l_2 {
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
