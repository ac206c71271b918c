/*
 * Composable body that shows the text of the hidden_apps_empty string resource, unless the
 * composer can skip it.
 */
package app.hiddenapps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import material.TextComposables;

import com.priretor.launcher.R;

import kotlin.jvm.functions.Function2;

public final class EmptyStateContent implements Function2 {
    public static final EmptyStateContent instance = new EmptyStateContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Flags & 3 equal to 2 means the caller reports no change, so the previous output is kept
        // while skipping is on. For example, 2 can skip, while 0 or 3 always redraw.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // text from a string resource id
            final String emptyText = StringResources_androidKt.stringResource(R.string.hidden_apps_empty, composer, 0);
            TextComposables.text(emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
