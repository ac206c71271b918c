/*
 * Same shape as BatchCollectContinuation: it saves the label and result for
 * LauncherStateMachine.emit, and invokeSuspend stores the result, flags label and re-enters emit
 * on owner with a null value and this object.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LauncherStateMachine owner;

    public ResultCollectContinuation(LauncherStateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
