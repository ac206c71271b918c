/*
 * Restarts one of five composables when Compose re-invokes a recompose scope with a Composer and
 * an Integer of changed flags. The kind picks Section, Header, Body, Footer or App. The flags
 * captured at construction, with bit 0 set and passed through updateChangedFlags, replace the
 * incoming Integer, which is only dereferenced.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import app.di.ComposableSingletons;
import app.panels.Panels;
import app.sections.SectionViews;
import app.ui.AppUi;

import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
    public final int kind;
    public final int flags;

    /**
     * Fixes kind 4, so invoke takes the default branch and redraws App. The unstored read of
     * ComposableSingletons.content only initialises that class if it is not yet initialised.
     */
    public ParamLambda(int flags) {
        this.kind = 4;
        ComposableLambda content = ComposableSingletons.content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        int kind = this.kind;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0:
                // The Integer is dereferenced and nothing more, so a null one throws. Its value
                // never reaches the composable.
                changed.intValue();
                SectionViews.Section(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return unit;
            case 1:
                changed.intValue();
                Panels.Header(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return unit;
            case 2:
                changed.intValue();
                Panels.Body(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return unit;
            case 3:
                changed.intValue();
                Panels.Footer(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return unit;
            default:
                changed.getClass();
                ComposableLambda content = ComposableSingletons.content;
                AppUi.App(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return unit;
        }
    }

    /**
     * Kinds 0 to 3 choose a specific composable. Any other value falls to App.
     */
    public ParamLambda(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }
}
