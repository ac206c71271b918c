/*
 * Holds every argument of one AppTile call so the composer can run that tile again on
 * recomposition; invoke replays the call with the stored values. AppTile hands an instance of it
 * to its restart scope after each composition.
 */
package app.launcher2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.AppInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class AppTileContentLambda implements Function2 {

    public final AppInfo app;
    public final boolean dimmed;
    public final boolean focused;
    /**
     * Flag bits the caller passed to AppTile, reused on each replay.
     */
    public final int changed;
    /**
     * Bitmask of the parameters the caller omitted: 32 marks modifier and 64 marks dimmed, and a
     * set bit makes AppTile substitute that default again.
     */
    public final int defaults;
    public final Function0 onFocus;

    public final Function0 onLaunch;

    public final Function0 onLongPress;

    public final Modifier modifier;

    public AppTileContentLambda(AppInfo app, boolean focused, Function0 onFocus, Function0 onLaunch, Function0 onLongPress, Modifier modifier, boolean dimmed, int changed, int defaults) {
        this.app = app;
        this.focused = focused;
        this.onFocus = onFocus;
        this.onLaunch = onLaunch;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.dimmed = dimmed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 1 is added to the captured changed bits before they are passed back. defaults is passed
        // unchanged, so omitted parameters are defaulted again.
        AppTileKt.AppTile(this.app, this.focused, this.onFocus, this.onLaunch, this.onLongPress, this.modifier, this.dimmed, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
