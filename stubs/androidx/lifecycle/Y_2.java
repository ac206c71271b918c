package androidx.lifecycle;

/**
 * Stand-in for R8-merged static helpers under this name; only the members the joined code calls.
 * K = the composite-key-hash write of a node (Updater.set), y = drawRect(color), x = drawRect(brush),
 * M = end of a withTransform block, C = string + int, A = one step of a data-class hash,
 * q = the next pointer event of a pointer scope (p0 stand-ins).
 */
public final class Y_2 {
    public static void K(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    public static void y(f0.d_2 scope, long color, long topLeft, long size, int mask) {
        runtime.Real.drawRect(scope.s, color);
    }

    public static void x(f0.d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        runtime.Real.drawRect(scope.s, brush);
    }

    public static void M(Y1.m_2 context, long savedSize) {
        context.d.getCanvas().restore();
        runtime.Real.setContextSize(context.d, savedSize);
    }

    public static String C(String prefix, int value) {
        return prefix + value;
    }

    public static int A(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static p0.h_2 q(p0.z_2 scope) {
        return scope.next();
    }
}
