package app.launcher2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.AppInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

/**
 * Restart block: re-runs AppTile with the arguments captured at the previous composition.
 */
public final class AppTileContentLambda implements Function2 {

    public final AppInfo app;
    public final boolean dimmed;
    public final boolean focused;
    public final int flags;
    public final int changed;
    public final Function0 onFocus;

    public final Function0 onLaunch;

    public final Function0 onLongPress;

    public final Modifier modifier;

    public AppTileContentLambda(AppInfo appInfo, boolean z, Function0 function0, Function0 function02, Function0 function03, Modifier uiModifier, boolean z4, int i6, int i7) {
        this.app = appInfo;
        this.focused = z;
        this.onFocus = function0;
        this.onLaunch = function02;
        this.onLongPress = function03;
        this.modifier = uiModifier;
        this.dimmed = z4;
        this.flags = i6;
        this.changed = i7;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is added to the captured flags before they are passed back. defaults is passed
        // unchanged, so omitted parameters are defaulted again.
        AppTileKt.AppTile(this.app, this.focused, this.onFocus, this.onLaunch, this.onLongPress, this.modifier, this.dimmed, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
