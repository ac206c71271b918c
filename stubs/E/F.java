/*
 * Sets the target and returns at once, where Compose's Animatable.animateTo suspends until the
 * animation ends.
 */
package E;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in: the block that animates an Animatable (p.c_2) to an offset; the stand-in has no frames, so it ends there. */
public final class F extends SuspendLambda implements Function2<Object, Object, Object> {
    private final p.c_2 animatable;
    private final Offset offset;

    public F(p.c_2 animatable, Offset offset, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.offset = offset;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        animatable.e(offset);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new F(animatable, offset, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((F) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
