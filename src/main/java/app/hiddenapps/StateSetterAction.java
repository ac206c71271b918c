/*
 * Action that stores its AppInfo into the given MutableState, whatever its kind. One is built per
 * app tile, so selecting a tile publishes that app to every reader of the state.
 */
package app.hiddenapps;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import model.AppInfo;

public final class StateSetterAction implements Function0 {

    public final int kind;

    public final AppInfo app;
    public final MutableState state;

    public StateSetterAction(AppInfo appInfo, MutableState mutableState, int i) {
        this.kind = i;
        this.app = appInfo;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.app);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.app);
                return Unit.INSTANCE;
        }
    }
}
