package i3;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an obfuscated name (e = element). */
public final class s_2 {
    public boolean e;
}
