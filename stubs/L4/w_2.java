package L4;

/** Plain stand-in (no served package offers it): the object SupplierLambda kind 1 builds; only its constructor is used. */
public final class w_2 {
    public w_2() {
    }
}
