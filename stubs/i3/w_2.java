package i3;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name (e = element). */
public final class w_2<T> {
    public T e;
}
