package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/** Stand-in for Updater.set (written out, its class is not usable from Java) and RecomposeScopeImplKt.updateChangedFlags. */
public final class ComposeUtils {
    public static void setNodeValue(ComposeSession composer, node.NodeSetter setter, Object value) {
        // What Updater.set does: write on insertion or when the value differs from the remembered one.
        Composer c = composer.c;
        Object real = unwrapValue(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter.f);
        }
        composer.sync();
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    static Object unwrapValue(Object value) {
        if (value instanceof measure.MeasurePolicy) {
            return ((measure.MeasurePolicy) value).p;
        }
        if (value instanceof LocalValues) {
            return ((LocalValues) value).m;
        }
        if (value instanceof W.o_2) {
            return ((W.o_2) value).m;
        }
        return value;
    }
}
