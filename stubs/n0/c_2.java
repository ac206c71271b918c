package n0;

/**
 * Stand-in: c is the composable ComposableSingletons' first lambda (index 0) emits. Nothing in the
 * code tells what it is, and no caller in the code runs that lambda, so it emits nothing.
 */
public final class c_2 {
    public static void c(int changed, K.p_2 composer) {
    }
}
