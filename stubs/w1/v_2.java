package w1;

/** Stand-in: wraps a real NavGraph; p = the deep-link match of a route in it (null when none). */
public final class v_2 {
    public final androidx.navigation.NavGraph g;

    public v_2(androidx.navigation.NavGraph graph) {
        this.g = graph;
    }

    public r_2 p(String route) {
        // The graph's own matchDeepLink(request) searches its children (matchDeepLink(route) does not).
        androidx.navigation.NavDeepLinkRequest request = androidx.navigation.NavDeepLinkRequest.Builder.Companion
                .fromUri(android.net.Uri.parse("android-app://androidx.navigation/" + route)).build();
        androidx.navigation.NavDestination.DeepLinkMatch match = g.matchDeepLink(request);
        return match == null ? null : new r_2(match);
    }
}
