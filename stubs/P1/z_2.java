package P1;

/**
 * Stand-in for the R8-merged helper class z_2; only the members the joined code calls.
 * k is Dagger's Preconditions.checkNotNullFromProvides.
 */
public final class z_2 {
    private z_2() {
    }

    public static <T> T k(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
