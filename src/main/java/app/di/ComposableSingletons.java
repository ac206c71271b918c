package app.di;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableOne;
    public static final ComposableLambda composableTwo;
    // The App body (ParamLambda's kind 4), read by ParamLambda.
    public static final ComposableLambda content;

    static {
        // composableOne wraps the index 0 body and composableTwo the index 1 body.
        SingletonLambda singletonLambda = SingletonLambda.zeroArg;
        composableOne = ComposableLambdaKt.composableLambdaInstance(-1889298765, false, singletonLambda);
        composableTwo = ComposableLambdaKt.composableLambdaInstance(-1000242812, false, SingletonLambda.oneArg);
        content = composableTwo;
    }
}
