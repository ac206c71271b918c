package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in: a lifecycle observer. Kind 2 runs its Function0 on ON_RESUME; no caller in the code
 * makes it, and nothing more is known of the other kinds, which do nothing.
 */
public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public LifecycleCallbackObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 2 && event == Lifecycle.Event.ON_RESUME) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        }
    }
}
