/*
 * Bundles small one-argument lambdas that capture nothing but kind, which selects the behaviour.
 * The kinds cover semantics settings, graphics-layer effects, lazy-list keys, a grid span, focus
 * rules and pass-throughs.
 */
package app.launcher2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.AndroidRenderEffect_androidKt;

import runtime.Real;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import grid.GridSpan;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.Placeable;

import model.AppInfo;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

public final class StatelessLambda implements Function1 {

    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Marks the node as a heading for accessibility; kind 8 does the same.
                SemanticsPropertiesKt.heading(receiver);
                return unit;
            case 1:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) it;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                Real.setCompositing(layerScope, 1);
                return unit;
            case 2:
                GraphicsLayerScope blurLayer = (GraphicsLayerScope) it;
                Intrinsics.checkNotNullParameter(blurLayer, "$this$graphicsLayer");
                // RenderEffect exists only from API 31, so on older versions the layer is left
                // without blur.
                if (Build.VERSION.SDK_INT >= 31) {
                    // Blur radius is 24 in both directions, and CLAMP extends the edge pixels
                    // beyond the bounds.
                    RenderEffect renderEffect = RenderEffect.createBlurEffect(24.0F, 24.0F, Shader.TileMode.CLAMP);
                    Intrinsics.checkNotNullExpressionValue(renderEffect, "createBlurEffect(...)");
                    blurLayer.setRenderEffect(AndroidRenderEffect_androidKt.asComposeRenderEffect(renderEffect));
                }
                return unit;
            case 3:
                SemanticsPropertyReceiver staleReceiver = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter(staleReceiver, "$this$semantics");
                // Fixed text, not taken from a string resource.
                SemanticsPropertiesKt.setContentDescription(staleReceiver, "Stale data");
                return unit;
            case 4:
                AppInfo appInfo = (AppInfo) it;
                Intrinsics.checkNotNullParameter(appInfo, "it");
                // The key for an app item is its package name, so package names must be unique
                // within the list.
                return appInfo.packageName;
            case 5:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) it, "$this$item");
                return new GridSpan(GridSpan.MAX_SPAN);
            case 6:
                AppInfo hiddenApp = (AppInfo) it;
                Intrinsics.checkNotNullParameter(hiddenApp, "it");
                // The prefix keeps hidden-app keys apart from kind 4 keys; for example, package
                // a.b gives hidden_a.b.
                return "hidden_" + hiddenApp.packageName;
            case 7:
                FocusDirection focusMove = (FocusDirection) it;
                // Returning Cancel stops the focus move, whatever the direction.
                return FocusRequester.Companion.getCancel();
            case 8:
                SemanticsPropertyReceiver flagReceiver = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter(flagReceiver, "$this$semantics");
                SemanticsPropertiesKt.heading(flagReceiver);
                return unit;
            case 9:
                FocusProperties focusRules = (FocusProperties) it;
                Intrinsics.checkNotNullParameter(focusRules, "$this$focusProperties");
                // Exit is handled by kind 7, so focus cannot move out of the node; a new instance
                // is made on each call.
                focusRules.setExit(new StatelessLambda(7));
                return unit;
            case 10:
                // Only checks that the argument is non-null.
                Intrinsics.checkNotNullParameter((AppInfo) it, "it");
                return unit;
            case 11:
                Placeable.PlacementScope placement = (Placeable.PlacementScope) it;
                return unit;
            default:
                // Returns the painter state unchanged.
                return (AsyncImagePainter.State) it;
        }
    }
}
