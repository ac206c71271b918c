package app.ui;

import K.p_2;
import K.q0_2;

import app.navigation.ParamLambda;

/** The app's themed content; recomposed through ParamLambda's App kind. */
public final class AppUi {
    private AppUi() {
    }

    public static void App(int changed, p_2 composer) {
        composer.S(-1201736433);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            HomeScreenKt.AppContent(composer.c, 0);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamLambda(changed);
        }
    }
}
