package h3;

/** Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: v is invoke. */
public interface n_2 extends kotlin.jvm.functions.Function2 {
    Object v(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return v(first, second);
    }
}
