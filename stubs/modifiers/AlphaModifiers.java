package modifiers;

/** Stand-in for AlphaKt.alpha. */
public final class AlphaModifiers {
    public static ui.UiModifier alpha(W.o_2 modifier, float alpha) {
        return new ui.UiModifier(androidx.compose.ui.draw.AlphaKt.alpha(modifier.m, alpha));
    }
}
