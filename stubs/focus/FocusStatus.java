package focus;

/** Stand-in: wraps the real FocusState given to onFocusChanged. */
public final class FocusStatus {
    public final androidx.compose.ui.focus.FocusState s;

    public FocusStatus(androidx.compose.ui.focus.FocusState state) {
        this.s = state;
    }

    public boolean hasFocus() {
        return s.getHasFocus();
    }

    public boolean isFocused() {
        return s.isFocused();
    }
}
