package app.sections;

import K.p_2;
import K.q0_2;

import app.navigation.ParamLambda;
import app.ui.HomeScreenKt;

/** The title above the app row; recomposes through ParamLambda's Section kind (0). */
public final class SectionViews {
    private SectionViews() {
    }

    public static void Section(int changed, p_2 composer) {
        composer.S(1632710203);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            HomeScreenKt.SectionContent(composer.c, 0);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamLambda(changed, 0);
        }
    }
}
