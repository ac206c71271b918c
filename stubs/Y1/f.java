package Y1;

/** Stand-in for kotlin.ResultKt under an obfuscated name: P = throwOnFailure. */
public final class f {
    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
