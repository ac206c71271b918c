/*
 * Wraps a no-argument callback as a one-argument function, with kind choosing how the argument is
 * checked before the callback runs. AppTile uses kind 0 to react to focus changes.
 */
package app.launcher2;

import kotlin.Unit;

import events.EventInfo;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher implements Function1 {

    public final int kind;
    public final Function0 callback;

    public CallbackDispatcher(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // Function1
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                FocusState focusStatus = (FocusState) it;
                Intrinsics.checkNotNullParameter(focusStatus, "it");
                // hasFocus is also true when a child holds focus, and losing focus does not run
                // the callback.
                if (focusStatus.getHasFocus()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((EventInfo) it, "it");
                this.callback.invoke();
                return Unit.INSTANCE;
            // Any kind other than 0 and 1: the argument must be a Boolean, but its value is
            // ignored.
            default:
                ((Boolean) it).booleanValue();
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
