package x1;

/**
 * Stand-in: n = a ComposeNavGraphNavigator for the controller's provider. The class is internal to
 * navigation-compose, so Kotlin cannot name it.
 */
public final class g_2 {
    public final androidx.navigation.compose.ComposeNavGraphNavigator n;

    public g_2(androidx.navigation.NavigatorProvider provider) {
        this.n = new androidx.navigation.compose.ComposeNavGraphNavigator(provider);
    }
}
