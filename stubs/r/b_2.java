package r;

import java.util.Collections;

/** Stand-in for navigation-compose NavGraphBuilderKt (h = composable(route, content), other parameters left to their defaults). */
public final class b_2 {
    public static void h(androidx.navigation.NavGraphBuilder builder, String route, S.a_2 content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(),
                null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }
}
