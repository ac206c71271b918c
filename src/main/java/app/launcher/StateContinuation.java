/*
 * Keeps the resume label and incoming result for UpdateChecker.checkForUpdate; invokeSuspend
 * stores the result, flags label and calls checkForUpdate on owner again with this object.
 */
package app.launcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public final UpdateChecker owner;
    public Object result;

    public StateContinuation(UpdateChecker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.checkForUpdate(this);
    }
}
