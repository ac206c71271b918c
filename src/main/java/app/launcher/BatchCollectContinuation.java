/*
 * Keeps the resume label and incoming result for LauncherStateMachine.emit; invokeSuspend stores
 * the result, flags label and calls emit on owner again with a null value and this object.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LauncherStateMachine owner;

    public BatchCollectContinuation(LauncherStateMachine owner, Continuation continuation) {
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
