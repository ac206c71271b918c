package G;

/** Stand-in: the ripple container of a view (static a); a hands out a ripple host for one ripple node. */
public final class B_2 {
    public static B_2 a(Object view) {
        return new B_2();
    }

    public u_2 a(a_2 ripple) {
        return new u_2();
    }
}
