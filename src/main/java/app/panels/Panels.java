package app.panels;

import K.p_2;
import K.q0_2;

import app.navigation.ParamLambda;
import app.ui.HomeScreenKt;

/** The home screen's panels; each recomposes through its ParamLambda kind (1 to 3). */
public final class Panels {
    private Panels() {
    }

    public static void Header(int changed, p_2 composer) {
        composer.S(-1519331066);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            HomeScreenKt.HeaderContent(composer.c, 0);
        }
        restartWith(composer, changed, 1);
    }

    public static void Body(int changed, p_2 composer) {
        composer.S(-1519345233);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            HomeScreenKt.BodyContent(composer.c, 0);
        }
        restartWith(composer, changed, 2);
    }

    public static void Footer(int changed, p_2 composer) {
        composer.S(-1519348018);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            HomeScreenKt.FooterContent(composer.c, 0);
        }
        restartWith(composer, changed, 3);
    }

    private static void restartWith(p_2 composer, int changed, int kind) {
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamLambda(changed, kind);
        }
    }
}
