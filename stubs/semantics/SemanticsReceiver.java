package semantics;

/** Stand-in: wraps the real SemanticsPropertyReceiver of a semantics block. */
public final class SemanticsReceiver {
    public final androidx.compose.ui.semantics.SemanticsPropertyReceiver r;

    public SemanticsReceiver(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        this.r = receiver;
    }
}
