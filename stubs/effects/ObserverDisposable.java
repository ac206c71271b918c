package effects;

/** Stand-in: the DisposableEffect result that removes a lifecycle observer from its owner on dispose. */
public final class ObserverDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final int kind;
    public final androidx.lifecycle.LifecycleObserver observer;

    public ObserverDisposable(androidx.lifecycle.LifecycleOwner owner, int kind, androidx.lifecycle.LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
