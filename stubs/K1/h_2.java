package K1;

/** Stand-in: the content-type function of a single item; gives the captured type for any index. */
public final class h_2 implements kotlin.jvm.functions.Function1 {
    public final Object type;
    public final int kind;

    public h_2(Object type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return type;
    }
}
