package i3;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under an obfuscated name (e = element). */
public final class u_2 {
    public int e;
}
