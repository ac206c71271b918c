/*
 * Renders the app tile for one grid index by reading the AppInfo at that index from the captured
 * list. It passes the app to AppTile with three click actions. The focus and launch actions are
 * remembered no-op singletons. The select action writes the app into the shared selectedState, so
 * selecting a tile updates that state for every reader.
 */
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

public final class AppListItemContent extends Lambda implements Function4 {
    public final z4.b_2 appsState;
    public final MutableState selectedState;

    public AppListItemContent(z4.b_2 appsState, MutableState selectedState) {
        super(4);
        this.appsState = appsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composerArg, Object changed) {
        LazyGridItemScope itemScope = (LazyGridItemScope) receiver;
        int indexInt = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changed).intValue();

        // Compose change flags: skip the item when neither scope nor index changed
        int localDirty = dirty;
        // Bits 0x06 carry the scope's status from the caller. When both are clear, the composer is
        // asked, and 0x04 is recorded if the scope changed or 0x02 if it did not.
        if ((dirty & 0x06) == 0) {
            localDirty = dirty | (composer.changed(itemScope) ? 0x04 : 0x02);
        }
        if ((localDirty & 0x30) == 0) {
            localDirty |= composer.changed(indexInt) ? 0x20 : 0x10;
        }
        // Skipping needs bit 0x80 from the incoming flags as well as both unchanged bits. For
        // example, incoming 0x80 with scope and index unchanged gives 0x92 and can skip. Incoming
        // 0 gives 0x12 and always recomposes.
        if ((localDirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AppInfo app = (AppInfo) this.appsState.get(indexInt);
            
            // Every startReplaceGroup call opens a group that must be closed by a matching
            // endReplaceGroup(). This outer group is closed after AppTile.
            composer.startReplaceGroup(-1714193887);
            
            // Each remembered value sits in its own group with a fixed key, so its slot position
            // stays stable across recompositions. Each start here is matched by the
            // endReplaceGroup right after it.
            composer.startReplaceGroup(-1025124274);
            Object onFocusValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onFocusValue == empty) {
                // The focus and launch actions do not depend on the app, so they are stored
                // once and reused on every recomposition.
                onFocusValue = NoOpAction.zeroKind;
                composer.updateRememberedValue(onFocusValue);
            }
            Function0 onFocus = (Function0) onFocusValue;
            composer.endReplaceGroup();
            
            composer.startReplaceGroup(-1025123026);
            Object onLaunchValue = composer.rememberedValue();
            if (onLaunchValue == empty) {
                onLaunchValue = NoOpAction.oneKind;
                composer.updateRememberedValue(onLaunchValue);
            }
            Function0 onLaunch = (Function0) onLaunchValue;
            composer.endReplaceGroup();
            
            composer.startReplaceGroup(-1025121663);
            // rememberedValue for the StateSetterAction (keyed on app)
            boolean changedApp = composer.changed(app);
            Object onSelectValue = composer.rememberedValue();
            Object onSelect;
            if (changedApp || onSelectValue == empty) {
                onSelect = new StateSetterAction(app, this.selectedState, 0);
                composer.updateRememberedValue(onSelect);
            } else {
                onSelect = onSelectValue;
            }
            Function0 selectAction = (Function0) onSelect;
            composer.endReplaceGroup();
            
            AppTileKt.AppTile(app, false, onFocus, onLaunch, selectAction, null, false, composer, 3504, 96);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
