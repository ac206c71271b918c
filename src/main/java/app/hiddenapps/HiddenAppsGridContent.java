/*
 * Builds the content of a lazy vertical grid. First it adds one tile per entry of the apps list.
 * Then, only when the hidden list is non-empty, it adds a single spanned header item followed by
 * one tile per hidden app. Both tile kinds share selectedState, so selecting any tile updates the
 * same value.
 */
package app.hiddenapps;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import grid.AppTileGridBlock;

import griditems.GridHeaderBlock;
import griditems.GridItemBlock;

import kotlin.Unit;
import kotlin.collections.AbstractList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.launcher2.StatelessLambda;

public final class HiddenAppsGridContent implements Function1 {
    public final MutableState appsState;
    public final MutableState selectedState;
    public final MutableState hiddenState;
    public final Context context;

    public HiddenAppsGridContent(MutableState appsState, MutableState selectedState, MutableState hiddenState, Context context) {
        this.appsState = appsState;
        this.selectedState = selectedState;
        this.hiddenState = hiddenState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver) {
        final LazyGridScope scope = (LazyGridScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$TvLazyVerticalGrid");

        // Read once per builder run, so the same snapshot supplies the count, the keys and each
        // item's AppInfo, keeping them consistent within one layout.
        final z4.b_2 appsValue = (z4.b_2) this.appsState.getValue();
        final StatelessLambda keyFn = new StatelessLambda(4);
        final int appsCount = ((AbstractList) appsValue).getSize();
        // Arguments follow LazyGridScope.items: count, key, span, content type and item content. A
        // null span leaves each tile one cell wide.
        scope.items(appsCount, new GridItemBlock(keyFn, 20, appsValue),
                null,
                new StateReaderLambda(appsValue, 0),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1358692764, true,
                        new AppListItemContent(appsValue, this.selectedState)));

        final State hiddenState = this.hiddenState;
        // With no hidden apps, the header and the hidden section are left out entirely, so the
        // grid holds only the apps list.
        boolean hasHidden = !((z4.b_2) hiddenState.getValue()).isEmpty();
        if (hasHidden) {
            final StatelessLambda headerSpan = new StatelessLambda(5);
            final ComposableLambda emptyState = HiddenAppsComposables.emptyStateContent;
            // A single item with no key, whose span comes from GridHeaderBlock.
            scope.items(1, null, new GridHeaderBlock(headerSpan, 6),
                    new K1.h_2(null, 0),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(659494635, true,
                            new K1.i_2(4)));

            final z4.b_2 hiddenApps = (z4.b_2) hiddenState.getValue();
            final StatelessLambda hiddenKeyFn = new StatelessLambda(6);
            final int hiddenCount = ((AbstractList) hiddenApps).getSize();
            scope.items(hiddenCount, new GridItemBlock(hiddenKeyFn, 21, hiddenApps),
                    null,
                    new StateReaderLambda(hiddenApps, 1),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1358692764, true,
                            new AppTileGridBlock(hiddenApps, this.context, this.selectedState, 2)));
        }

        return Unit.INSTANCE;
    }
}
