/*
 * Wraps an upstream flow so that each collect sends its values through a new LauncherStateMachine
 * built around the downstream collector. The machine gets kind 0 when kind is 0 and kind 1 for any
 * other value.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrapperFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public WrapperFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                LauncherStateMachine wrapped = new LauncherStateMachine(collector, 0);
                Object result = this.upstream.collect(wrapped, continuation);
                // A value other than COROUTINE_SUSPENDED means upstream finished without
                // suspending, so Unit is returned; otherwise the marker is handed up so the caller
                // suspends too.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;

            default:
                LauncherStateMachine wrapped2 = new LauncherStateMachine(collector, 1);
                Object result2 = this.upstream.collect(wrapped2, continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result2;

        }
    }
}
