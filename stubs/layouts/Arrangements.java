package layouts;

/** Stand-in for Arrangement: TOP is Arrangement.Top. */
public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
