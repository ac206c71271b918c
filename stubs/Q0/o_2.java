package Q0;

/**
 * Plain stand-in (no served package offers it): a value boxed around one long, as DelayPolicy uses it.
 * d subtracts one packed value from another.
 */
public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    public static long d(long value, long other) {
        return value - other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "o_2(" + this.a + ")";
    }
}
