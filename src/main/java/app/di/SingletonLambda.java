/*
 * Composable bodies shared through ComposableSingletons: each invoke receives the Composer and the
 * changed bitmask, and either renders its content or skips the group.
 */
package app.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import com.priretor.launcher.LauncherNavHostKt;

import kotlin.Unit;

import app.ui.LauncherScreen;

import kotlin.jvm.functions.Function2;

/**
 * Body chosen by index: 0 emits LauncherNavHost, any other value renders LauncherScreen; both
 * branches always return the shared unit value.
 */
public final class SingletonLambda implements Function2 {
    /**
     * Both instances are created once at class initialization and reused by every composition.
     */
    public static final SingletonLambda launcherScreen = new SingletonLambda(1);

    public static final SingletonLambda navHost = new SingletonLambda(0);
    /**
     * Selects the branch in invoke; only 0 and 1 are created here.
     */
    public final int index;

    public SingletonLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip the group when nothing changed and the composer may skip
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LauncherNavHostKt.LauncherNavHost(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer otherComposer = (Composer) composerArg;
                // Same skip test as index 0, applied before rendering LauncherScreen.
                if ((((Number) changedArg).intValue() & 3) != 2 || !otherComposer.getSkipping()) {
                    ComposableLambda firstLambda = ComposableSingletons.navHost;
                    LauncherScreen.render(6, otherComposer);
                } else {
                    otherComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
