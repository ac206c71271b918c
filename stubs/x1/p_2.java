package x1;

/** Stand-in: a DialogNavigator. */
public final class p_2 {
    public final androidx.navigation.compose.DialogNavigator n = new androidx.navigation.compose.DialogNavigator();
}
