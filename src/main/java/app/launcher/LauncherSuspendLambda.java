/*
 * Runs small three-argument suspend bodies picked by state: 0 returns the list given as the first
 * argument, 1 calls l.b() on the held C0_2, 2 sets the held BooleanRef to true, and 3 cancels the
 * held Job. invoke builds a fresh instance carrying data and runs its body straight away through
 * invokeSuspend. No body ever suspends, and every state except 0 returns Unit.
 */
package app.launcher;

import kotlinx.coroutines.Job;

import H.C0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import java.util.List;

// Several three-argument suspend lambdas share this class; state picks the body.
public final class LauncherSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int state;
    public Object data;

    /**
     * The int is the arity handed to SuspendLambda, not a state, so an instance made here always
     * runs the state-0 body; AppListRepository builds one this way to keep the query list from
     * combine.
     */
    public LauncherSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
        this.state = 0;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(object);
                return (List) this.data;

            case 1: {
                ResultKt.throwOnFailure(object);
                ((C0_2) this.data).l.b();
                return unit;
            }

            case 2: {
                ResultKt.throwOnFailure(object);
                ((Ref.BooleanRef) this.data).element = true;
                return unit;
            }

            default: {
                ResultKt.throwOnFailure(object);
                Job job = (Job) this.data;
                // A null cause cancels the Job with a default CancellationException.
                job.cancel(null);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuation) {
        // Cases 1 to 3 ignore firstArg, and case 1 only reads secondArg as a float.
        switch (this.state) {
            case 0: {
                LauncherSuspendLambda lambda = new LauncherSuspendLambda(3, (Continuation) continuation);
                lambda.data = (List) firstArg;
                // Unit is never a failure value, so this check cannot throw.
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return (List) lambda.data;
            }
            case 1: {
                ((Number) secondArg).floatValue();
                new LauncherSuspendLambda((C0_2) this.data, (Continuation) continuation, 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                new LauncherSuspendLambda((Ref.BooleanRef) this.data, (Continuation) continuation, 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                new LauncherSuspendLambda((Job) this.data, (Continuation) continuation, 3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by invoke for states 1 to 3, with the arity fixed at 3.
     */
    public LauncherSuspendLambda(Object data, Continuation continuation, int state) {
        super(3, continuation);
        this.state = state;
        this.data = data;
    }
}
