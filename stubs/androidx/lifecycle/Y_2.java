package androidx.lifecycle;

/**
 * Stand-in for R8-merged static helpers under this name; only the members the joined code calls.
 * K = the composite-key-hash write of a node (Updater.set),
 * q = the next pointer event of a pointer scope (p0 stand-ins).
 */
public final class Y_2 {
    public static void K(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    public static p0.h_2 q(p0.z_2 scope) {
        return scope.next();
    }
}
