package x1;

/** Stand-in: a ComposeNavGraphNavigator for the controller's provider. */
public final class g_2 {
    public final androidx.navigation.compose.ComposeNavGraphNavigator n;

    public g_2(w1.y_2.Navigators provider) {
        this.n = new androidx.navigation.compose.ComposeNavGraphNavigator(provider.p);
    }
}
