package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: COMPANION is its companion. */
public final class UiNodeHolder {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
