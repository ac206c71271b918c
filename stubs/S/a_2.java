package S;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for ComposableLambdaImpl (key, block, tracked). Hands on to a real composable lambda
 * (composableLambdaInstance), whose block wraps the real composer again (as K.p_2) before the
 * project's block runs. Called with a wrapper, it unwraps it first. The composer is always the
 * second last argument and the changed flags the last.
 */
public final class a_2 implements Function2, Function3, Function4, Function5, FunctionBase {
    public final ComposableLambda real;
    public final int arity;

    public a_2(int key, Object block, boolean tracked) {
        this.arity = arity(block);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block, arity));
    }

    /** Kotlin checks a function's arity before casting it to a function type: the block's own. */
    @Override
    public int getArity() {
        return arity;
    }

    static int arity(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(runtime.ComposeSession.unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, runtime.ComposeSession.unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, runtime.ComposeSession.unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, runtime.ComposeSession.unwrap(composer), changed);
    }

    /** The block the real lambda runs: wraps the composer (and a grid item scope) and calls the project's block. */
    static final class Block implements Function2, Function3, Function4, Function5, FunctionBase {
        final Object block;
        final int arity;

        Block(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        static Object scope(Object receiver) {
            if (receiver instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
                return new K1.E_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver);
            }
            return receiver;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(runtime.ComposeSession.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(p1), runtime.ComposeSession.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(scope(p1), p2, runtime.ComposeSession.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, runtime.ComposeSession.of(composer), changed);
        }
    }
}
