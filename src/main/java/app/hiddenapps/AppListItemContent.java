package app.hiddenapps;

import K.p_2;

import K1.E_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import model.AppInfo;

import app.launcher2.AppTileKt;

/**
 * Draws one app tile at a grid index. Each item records which app it shows into the shared
 * selection state.
 */
public final class AppListItemContent extends Lambda implements Function4 {
    public final z4.b_2 appsState;
    public final MutableState selectedState;

    public AppListItemContent(z4.b_2 appsState, MutableState selectedState) {
        super(4);
        this.appsState = appsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        E_2 itemScope = (E_2) receiver;
        int indexInt = ((Number) index).intValue();
        p_2 composerObj = (p_2) composer;
        int dirty = ((Number) changed).intValue();

        // Compose change flags: skip the item when neither scope nor index changed
        int localDirty = dirty;
        if ((dirty & 0x06) == 0) {
            localDirty = dirty | (composerObj.f(itemScope) ? 0x04 : 0x02);
        }
        // Index flags are computed only when the caller did not supply them, as for the scope
        // above.
        if ((localDirty & 0x30) == 0) {
            localDirty |= composerObj.d(indexInt) ? 0x20 : 0x10;
        }
        if ((localDirty & 0x93) == 0x92 && composerObj.x()) {
            composerObj.L();
        } else {
            // The index comes from the grid interval sized from this same list, so it stays within
            // the list.
            final AppInfo app = (AppInfo) this.appsState.get(indexInt);
            
            // Every Q call opens a group that must be closed by a matching p(false). This outer
            // group is closed after AppTile.
            composerObj.Q(-1714193887);
            
            composerObj.Q(-1025124274);
            Object o1 = composerObj.G();
            Object empty = Composer.Companion.getEmpty();
            if (o1 == empty) {
                // The click and long-click actions do not depend on the app, so they are stored
                // once and reused on every recomposition.
                o1 = NoOpAction.zeroKind;
                composerObj.a0(o1);
            }
            Function0 onClick = (Function0) o1;
            composerObj.p(false);
            
            composerObj.Q(-1025123026);
            Object o2 = composerObj.G();
            if (o2 == empty) {
                o2 = NoOpAction.oneKind;
                composerObj.a0(o2);
            }
            Function0 onLongClick = (Function0) o2;
            composerObj.p(false);
            
            composerObj.Q(-1025121663);
            // rememberedValue for the StateSetterAction (keyed on app)
            boolean changedApp = composerObj.f(app);
            Object o3 = composerObj.G();
            Object onSelect;
            // Rebuilt whenever the app changes, so selecting a tile never writes an earlier app
            // into the state.
            if (changedApp || o3 == empty) {
                onSelect = new StateSetterAction(app, this.selectedState, 0);
                composerObj.a0(onSelect);
            } else {
                onSelect = o3;
            }
            Function0 selectAction = (Function0) onSelect;
            composerObj.p(false);
            
            AppTileKt.AppTile(app, false, onClick, onLongClick, selectAction, null, false, composerObj, 3504, 96);
            composerObj.p(false);
        }
        return Unit.INSTANCE;
    }
}
