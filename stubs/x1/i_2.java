package x1;

/** Stand-in: a ComposeNavigator. */
public final class i_2 {
    public final androidx.navigation.compose.ComposeNavigator n = new androidx.navigation.compose.ComposeNavigator();
}
