package ui;

/** Stand-in: a real androidx.compose.ui.Modifier under its written name (see W.o_2). */
public class UiModifier extends W.o_2 {
    public UiModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
