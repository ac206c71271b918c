package app.di;

public abstract class ComposableSingletons {
    public static final S.a_2 composableOne;
    public static final S.a_2 composableTwo;
    // The App body (ParamLambda's kind 4), read by ParamLambda.
    public static final S.a_2 content;

    static {
        // composableOne wraps the index 0 body and composableTwo the index 1 body.
        SingletonLambda singletonLambda = SingletonLambda.zeroArg;
        composableOne = new S.a_2(-1889298765, singletonLambda, false);
        composableTwo = new S.a_2(-1000242812, SingletonLambda.oneArg, false);
        content = composableTwo;
    }
}
