package W2;

/** Stand-in for CollectionsKt: k0 = listOf(array), q0 = throwIndexOverflow. */
public final class r_2 {
    public static java.util.List k0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void q0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
