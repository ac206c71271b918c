package r3;

/** Stand-in: f is a two-argument comparing function (v = invoke) giving the natural order of its arguments. */
public final class A_2 {
    public static final h3.n_2 f = (first, second) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
}
