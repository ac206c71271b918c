package K;

/** Stand-in for RecomposeScopeImplKt (W = updateChangedFlags). */
public final class d_2 {
    public static int W(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
