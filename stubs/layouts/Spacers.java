package layouts;

/** Stand-in for SpacerKt.Spacer(modifier). */
public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, W.o_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.m, composer, 0);
    }
}
