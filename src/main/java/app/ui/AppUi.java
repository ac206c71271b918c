/*
 * A restartable composable entry for the app UI. It opens a restart group and renders the themed
 * content unless Compose can skip it, then registers a lambda so the group can recompose on its
 * own.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.navigation.ParamLambda;

/** The app's themed content; recomposed through ParamLambda's App kind. */
public final class AppUi {
    private AppUi() {
    }

    public static void App(int changed, Composer composer) {
        composer.startRestartGroup(-1201736433);
        // When changed is 0 no parameter differs, so a skipping composer jumps straight to the
        // group end.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeScreenKt.AppContent(composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamLambda(changed));
        }
    }
}
