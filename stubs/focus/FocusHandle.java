package focus;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in: wraps a real FocusRequester; CANCEL is FocusRequester.Cancel. */
public final class FocusHandle {
    public static final FocusHandle CANCEL = new FocusHandle(FocusRequester.Companion.getCancel());

    public final FocusRequester r;

    public FocusHandle(FocusRequester requester) {
        this.r = requester;
    }

    public void requestFocus() {
        runtime.Real.requestFocus(r);
    }
}
