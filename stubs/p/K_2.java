package p;

/** Stand-in: wraps a real InfiniteTransition. */
public final class K_2 {
    public final androidx.compose.animation.core.InfiniteTransition t;

    public K_2(androidx.compose.animation.core.InfiniteTransition transition) {
        this.t = transition;
    }
}
