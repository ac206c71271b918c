package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for Updater.set (written out: its JVM name, set-impl, cannot be written in Java). */
public final class ComposeUtils {
    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        // What Updater.set does: write on insertion or when the value differs from the remembered one.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
