package node;

/** Stand-in: wraps the node constructor function of ComposeUiNode.Companion. */
public final class NodeFactory {
    public final kotlin.jvm.functions.Function0 f;

    public NodeFactory(kotlin.jvm.functions.Function0 f) {
        this.f = f;
    }
}
