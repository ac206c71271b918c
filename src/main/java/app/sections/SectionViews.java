/*
 * Composes the section title inside a restart group, skips it when unchanged, and registers a
 * ParamLambda of kind 0 so the group can restart on its own.
 */
package app.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.navigation.ParamLambda;
import app.ui.HomeScreenKt;

/** The title above the app row; recomposes through ParamLambda's Section kind (0). */
public final class SectionViews {
    private SectionViews() {
    }

    public static void Section(int changed, Composer composer) {
        composer.startRestartGroup(1632710203);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeScreenKt.SectionContent(composer, 0);
        }
        // Closes the group opened above. A null result means no restart is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamLambda(changed, 0));
        }
    }
}
