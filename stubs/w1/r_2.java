package w1;

/** Stand-in: a NavDestination.DeepLinkMatch; e = the destination, f = the matching arguments. */
public final class r_2 {
    public final t_2 e;
    public final android.os.Bundle f;

    public r_2(androidx.navigation.NavDestination.DeepLinkMatch match) {
        this.e = new t_2(match.getDestination());
        this.f = match.getMatchingArgs();
    }
}
