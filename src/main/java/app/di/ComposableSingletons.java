package app.di;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda navHost;
    public static final ComposableLambda launcherScreen;
    // The App body (ParamLambda's kind 4), read by ParamLambda.
    public static final ComposableLambda content;

    static {
        // navHost wraps the index 0 body and launcherScreen the index 1 body.
        navHost = ComposableLambdaKt.composableLambdaInstance(-1889298765, false, SingletonLambda.navHost);
        launcherScreen = ComposableLambdaKt.composableLambdaInstance(-1000242812, false, SingletonLambda.launcherScreen);
        content = launcherScreen;
    }
}
