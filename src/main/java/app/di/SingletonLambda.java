package app.di;

import K.p_2;

import kotlin.Unit;

import app.ui.LauncherScreen;

import kotlin.jvm.functions.Function2;

import n0.c_2;

/**
 * Body chosen by index: 0 emits c_2.c, any other value renders LauncherScreen; both branches
 * always return the shared unit value.
 */
public final class SingletonLambda implements Function2 {
    public static final SingletonLambda oneArg = new SingletonLambda(1);

    public static final SingletonLambda zeroArg = new SingletonLambda(0);
    public final int index;

    public SingletonLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Only indexes 0 and 1 are created here, so any non-zero index takes the default branch.
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Skip the group when nothing changed and the composer may skip
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    c_2.c(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            default:
                p_2 otherComposer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !otherComposer.x()) {
                    S.a_2 firstLambda = ComposableSingletons.composableOne;
                    LauncherScreen.render(6, otherComposer);
                } else {
                    otherComposer.L();
                }
                return unit;
        }
    }
}
