package app.launcher;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector WrapperFlow puts in front of each of its collectors; both kinds hand every value on. */
public final class LauncherStateMachine implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public LauncherStateMachine(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}
