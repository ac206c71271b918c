package app.hiddenapps;

import E0.J_2;

import H.L0_2;
import H.Q0_2;
import H.R0_2;

import K.p_2;

import K1.E_2;

import runtime.Real;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItemContent implements Function3 {
    public static final HeaderItemContent instance = new HeaderItemContent();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        E_2 lazyGridItemScope = (E_2) p0;
        p_2 composer = (p_2) p1;
        int intValue = ((Number) p2).intValue();
        // Throws on a null item scope before anything is composed.
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
        // Recomposition is skipped only when the flags report no change and the composer allows
        // it.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            final J_2 style = ((Q0_2) composer.k(R0_2.a)).o;
            TextCall:
            {
                // The header text is a fixed literal, not a string resource, so it does not follow
                // the device language.
                L0_2.b("Hidden Apps", androidx.compose.foundation.layout.b_2.h(W.l_2.a, 0.0f, 24, 0.0f, 8, 5), Real.withAlpha(Real.WHITE, 0.45f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 438, 0, 65528);
            }
        }
        return Unit.INSTANCE;
    }
}
