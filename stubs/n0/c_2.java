package n0;

/**
 * Stand-in: c is the composable ComposableSingletons' first lambda (index 0) emits, the launcher's
 * navigation host, as MainActivity sets it.
 */
public final class c_2 {
    public static void c(int changed, K.p_2 composer) {
        com.priretor.launcher.LauncherNavHostKt.LauncherNavHost(composer.c, changed & 1);
    }
}
