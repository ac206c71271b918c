package r;

/** Stand-in for navigation-compose NavGraphBuilderKt (h = composable(route, content), other parameters left to their defaults). */
public final class b_2 {
    public static void h(androidx.navigation.NavGraphBuilder builder, String route, S.a_2 content) {
        runtime.Real.composable(builder, route, content);
    }
}
