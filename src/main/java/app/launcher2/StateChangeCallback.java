/*
 * Mirrors a node's focus in a Boolean state and sends focus on to a requester when the node first
 * becomes focused.
 */
package app.launcher2;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import runtime.Real;

public final class StateChangeCallback implements Function1 {

    public final int kind;

    public final FocusRequester requester;

    public final MutableState state;

    public StateChangeCallback(int kind, FocusRequester requester, MutableState state) {
        this.kind = kind;
        this.requester = requester;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        FocusState focusStatus = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusStatus, "state");
        boolean focused = focusStatus.isFocused();
        MutableState focusedState = this.state;
        // Focus is requested only on a change from unfocused to focused. For example, state false
        // plus a focused event calls requestFocus and stores true, while a second focused event
        // does nothing. kind only gates this through kind >= 0.
        if (focused && !((Boolean) focusedState.getValue()).booleanValue() && kind >= 0) {
            Real.requestFocus(requester);
        }
        focusedState.setValue(focusStatus.isFocused());
        return Unit.INSTANCE;
    }
}
