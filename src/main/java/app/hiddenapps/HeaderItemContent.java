/*
 * Composable grid-item body that draws a fixed "Hidden Apps" label. It uses the theme's labelSmall
 * style, white at 0.45 alpha, with padding values 24 and 8.
 */
package app.hiddenapps;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import runtime.Real;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.TextComposables;

public final class HeaderItemContent implements Function3 {
    public static final HeaderItemContent instance = new HeaderItemContent();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) p0;
        Composer composer = (Composer) p1;
        int changedFlags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
        // Skipping is allowed only when bit 0x10 is set and bit 0x01 is clear. Flags 16 can skip
        // while the composer is skipping; flags 17 or 0 always draw. The scope is null-checked but
        // otherwise unused.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            TextComposables.text("Hidden Apps", Real.padding(Modifier.Companion, 0.0f, 24, 0.0f, 8), Real.withAlpha(Real.WHITE, 0.45f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 438, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
