package T4;

import kotlin.jvm.functions.Function1;

/** Stand-in: b = foundation Canvas(modifier, onDraw), the draw block getting the real DrawScope. */
public final class d_2 {
    public static void b(androidx.compose.ui.Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        runtime.Real.canvas(modifier, scope -> {
            onDraw.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
