package grid;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.hiddenapps.NoOpAction;
import app.hiddenapps.StateSetterAction;
import app.launcher2.AppTileKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import model.AppInfo;

/**
 * Item content of the hidden-apps grid: the app at the index as a dimmed tile; a long press selects
 * it into the shared selection state, like the visible apps' items.
 */
public final class AppTileGridBlock implements Function4 {
    public final java.util.List apps;
    public final Context context;
    public final MutableState selectedState;
    public final int kind;

    public AppTileGridBlock(java.util.List apps, Context context, MutableState selectedState, int kind) {
        this.apps = apps;
        this.context = context;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        AppInfo app = (AppInfo) apps.get(((Number) index).intValue());
        Composer session = (Composer) composer;
        AppTileKt.AppTile(app, false, NoOpAction.zeroKind, NoOpAction.oneKind,
                new StateSetterAction(app, selectedState, 1), null, true, session, 0, 32);
        return Unit.INSTANCE;
    }
}
