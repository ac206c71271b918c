package W2;

/** Stand-in for CollectionsKt: U0 = plus(Collection, Iterable). */
public final class q_2 {
    public static java.util.List U0(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
