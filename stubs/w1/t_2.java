package w1;

/** Stand-in: wraps a real NavDestination; c = addInDefaultArgs, k = its route. */
public final class t_2 {
    public static final int m = 0;

    public final androidx.navigation.NavDestination d;
    public final String k;

    public t_2(androidx.navigation.NavDestination destination) {
        this.d = destination;
        this.k = destination.getRoute();
    }

    public android.os.Bundle c(android.os.Bundle args) {
        return d.addInDefaultArgs(args);
    }
}
