/*
 * Holds three composables. Each wraps one HomeScreenKt content call in a restart group with its
 * own key, skips the call when the caller reports no change and the composer allows skipping, and
 * then registers a ParamLambda so Compose can restart only that panel.
 */
package app.panels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.navigation.ParamLambda;
import app.ui.HomeScreenKt;

/** The home screen's panels; each recomposes through its ParamLambda kind (1 to 3). */
public final class Panels {
    private Panels() {
    }

    public static void Header(int changed, Composer composer) {
        composer.startRestartGroup(-1519331066);
        // changed 0 means the caller passed no new state. If the composer can also skip, the
        // previous output is kept.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeScreenKt.HeaderContent(composer, 0);
        }
        restartWith(composer, changed, 1);
    }

    public static void Body(int changed, Composer composer) {
        composer.startRestartGroup(-1519345233);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeScreenKt.BodyContent(composer, 0);
        }
        restartWith(composer, changed, 2);
    }

    public static void Footer(int changed, Composer composer) {
        composer.startRestartGroup(-1519348018);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeScreenKt.FooterContent(composer, 0);
        }
        restartWith(composer, changed, 3);
    }

    private static void restartWith(Composer composer, int changed, int kind) {
        // Must follow the matching startRestartGroup. A null scope means the group cannot be
        // restarted, so nothing is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamLambda(changed, kind));
        }
    }
}
