package app.hiddenapps;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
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
        LazyGridItemScope itemScope = (LazyGridItemScope) receiver;
        int indexInt = ((Number) index).intValue();
        Composer composerObj = (Composer) composer;
        int dirty = ((Number) changed).intValue();

        // Compose change flags: skip the item when neither scope nor index changed
        int localDirty = dirty;
        if ((dirty & 0x06) == 0) {
            localDirty = dirty | (composerObj.changed(itemScope) ? 0x04 : 0x02);
        }
        // Index flags are computed only when the caller did not supply them, as for the scope
        // above.
        if ((localDirty & 0x30) == 0) {
            localDirty |= composerObj.changed(indexInt) ? 0x20 : 0x10;
        }
        if ((localDirty & 0x93) == 0x92 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else {
            // The index comes from the grid interval sized from this same list, so it stays within
            // the list.
            final AppInfo app = (AppInfo) this.appsState.get(indexInt);
            
            // Every startReplaceGroup call opens a group that must be closed by a matching
            // endReplaceGroup(). This outer group is closed after AppTile.
            composerObj.startReplaceGroup(-1714193887);
            
            composerObj.startReplaceGroup(-1025124274);
            Object o1 = composerObj.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o1 == empty) {
                // The click and long-click actions do not depend on the app, so they are stored
                // once and reused on every recomposition.
                o1 = NoOpAction.zeroKind;
                composerObj.updateRememberedValue(o1);
            }
            Function0 onClick = (Function0) o1;
            composerObj.endReplaceGroup();
            
            composerObj.startReplaceGroup(-1025123026);
            Object o2 = composerObj.rememberedValue();
            if (o2 == empty) {
                o2 = NoOpAction.oneKind;
                composerObj.updateRememberedValue(o2);
            }
            Function0 onLongClick = (Function0) o2;
            composerObj.endReplaceGroup();
            
            composerObj.startReplaceGroup(-1025121663);
            // rememberedValue for the StateSetterAction (keyed on app)
            boolean changedApp = composerObj.changed(app);
            Object o3 = composerObj.rememberedValue();
            Object onSelect;
            // Rebuilt whenever the app changes, so selecting a tile never writes an earlier app
            // into the state.
            if (changedApp || o3 == empty) {
                onSelect = new StateSetterAction(app, this.selectedState, 0);
                composerObj.updateRememberedValue(onSelect);
            } else {
                onSelect = o3;
            }
            Function0 selectAction = (Function0) onSelect;
            composerObj.endReplaceGroup();
            
            AppTileKt.AppTile(app, false, onClick, onLongClick, selectAction, null, false, composerObj, 3504, 96);
            composerObj.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
