package node;

/** Stand-in: wraps one node setter function of ComposeUiNode.Companion. */
public final class NodeSetter {
    public final kotlin.jvm.functions.Function2 f;

    public NodeSetter(kotlin.jvm.functions.Function2 f) {
        this.f = f;
    }
}
