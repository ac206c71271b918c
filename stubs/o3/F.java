package o3;

/** Stand-in for an R8-merged throw helper; X throws for a size that is unspecified. */
public final class F {
    public static void X() {
        throw new IllegalStateException("Size is unspecified");
    }
}
