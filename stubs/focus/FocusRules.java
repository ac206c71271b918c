package focus;

import kotlin.jvm.functions.Function1;

/** Stand-in: wraps the real FocusProperties; setRedirect sets its exit rule (direction to requester). */
public final class FocusRules {
    public final androidx.compose.ui.focus.FocusProperties p;

    public FocusRules(androidx.compose.ui.focus.FocusProperties properties) {
        this.p = properties;
    }

    public void setRedirect(Function1 rule) {
        runtime.Real.setExit(p, rule);
    }
}
