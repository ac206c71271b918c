/*
 * Replays one of three composables when its recompose scope restarts. The constructor stores the
 * modifier, the changed flags and the variant. invoke picks the target by variant (0 calls
 * AuroraBackground.drawAurora, 1 calls z_2.b, anything else calls l_2.b) and passes it the stored
 * modifier with flags from updateChangedFlags.
 */
package app.aurora;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import P1.z_2;

import T4.l_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class AuroraBackgroundAdapter implements Function2 {
    /**
     * Selects the target in invoke; AuroraBackground passes 0.
     */
    public final int variant;
    public final Modifier modifier;
    public final int changed;

    public AuroraBackgroundAdapter(Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        int selected = this.variant;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        switch (selected) {
            case 0:
                // Every branch forces the low bit of changed on before passing it through
                // updateChangedFlags.
                int auroraFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AuroraBackground.drawAurora(this.modifier, composer, auroraFlags);
                return unit;
            case 1:
                int otherFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                z_2.b(this.modifier, composer, otherFlags);
                return unit;
            default:
                int lastFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                l_2.b(this.modifier, composer, lastFlags);
                return unit;
        }
    }
}
