package androidx.compose.foundation.layout;

/** Stand-in for BoxScopeInstance (a = align). */
public final class a_2 {
    public static final a_2 a = new a_2();

    public ui.UiModifier a(W.o_2 modifier, ui.BoxAlignment alignment) {
        return new ui.UiModifier(BoxScopeInstance.INSTANCE.align(modifier.m, alignment.a));
    }
}
