/*
 * Holds four unrelated one-argument callbacks in one class. The kind, fixed at construction, picks
 * the body, and the captured object is cast to the type that body needs. Kind 0 registers the
 * "home" and "apps" destinations on a NavGraphBuilder, each drawn by a DestinationLambda holding
 * the same NavController. Kind 1 copies a numeric State into a graphics layer's scale. Kind 2
 * paints a background fill, then one gradient blob per AuroraBackground.blobs entry, animated by a
 * parallel list of States, then one radial overlay across the canvas. Any other kind takes an
 * IOException and sets a flag on the captured object.
 */
package app.navigation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.internal.InlineClassHelperKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import runtime.Real;

import app.aurora.AuroraBackground;
import app.aurora.BlobDef;

import app.ui.Colors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import w1.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

public final class ContentLambda implements Function1 {
    /**
     * Selects the body in invoke. If the captured object does not match the kind's expected type,
     * the cast there throws ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public ContentLambda(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        // Every branch returns Unit, so callers use this only for its side effects.
        switch (this.kind) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) p0;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                NavController navController = (NavController) obj;
                // Both routes pass empty argument and deep-link lists and null for the four
                // optional lambdas. The two composableLambdaInstance keys differ, so each
                // destination gets its own composable identity.
                NavGraphBuilderKt.composable(navGraphBuilder, "home", Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1263977593, true, new DestinationLambda(navController, 0)));
                NavGraphBuilderKt.composable(navGraphBuilder, "apps", Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1889704208, true, new DestinationLambda(navController, 1)));
                return unit;
            case 1:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                State state = (State) obj;
                // One State value feeds both axes, so the scale stays uniform. The value must be a
                // Number, or the cast throws.
                layerScope.setScaleX(((Number) state.getValue()).floatValue());
                layerScope.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            case 2:
                DrawScope scope = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                Real.drawRect(scope, Colors.background);
                // each blob is a radial gradient, stretched horizontally around its drifting centre
                Iterator blobs = AuroraBackground.blobs.iterator();
                // i indexes the captured ArrayList in step with the blobs. That list must hold at
                // least as many States as there are blobs, or get(i) throws
                // IndexOutOfBoundsException.
                int i = 0;
                while (blobs.hasNext()) {
                    Object next = blobs.next();
                    int nextIndex = i + 1;
                    // i turns negative only after the count wraps past Integer.MAX_VALUE, and that
                    // case throws instead of indexing.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BlobDef blob = (BlobDef) next;
                    float blobProgress = ((Number) ((State) ((ArrayList) obj).get(i)).getValue()).floatValue();
                    // The position is a base component plus a drift component times progress. With
                    // 0.2 and 0.3 and progress 0.5, relX is 0.2 + 0.3 × 0.5 = 0.35, which then
                    // scales a size component to give x.
                    float relX = c0.c_2.d(blob.baseOffset) + (c0.c_2.d(blob.drift) * blobProgress);
                    float x = c0.f.d(Real.drawSize(scope)) * relX;
                    float relY = c0.c_2.e(blob.baseOffset) + (c0.c_2.e(blob.drift) * blobProgress);
                    float y = c0.f.b(Real.drawSize(scope)) * relY;
                    // The radius uses the same size component as y, so blobs keep their proportion
                    // to that dimension when the canvas resizes.
                    float radius = c0.f.b(Real.drawSize(scope)) * blob.radius;
                    DrawContext drawContext = scope.getDrawContext();
                    // The context size is saved with the canvas state because the scale below
                    // alters the transform. Both are restored in finally even if drawing throws,
                    // so later blobs and the overlay draw unscaled.
                    long savedSize = Real.contextSize(drawContext);
                    drawContext.getCanvas().save();
                    try {
                        // The pivot is the blob's own centre, so the stretch leaves (x, y) in
                        // place. An xStretch of 1 leaves the circle round.
                        Real.scale(drawContext.getTransform(), blob.xStretch, 1.0f, OffsetKt.Offset(x, y));
                        // Full colour at the centre, then a 0.55-scaled variant at 0.4, ending in
                        // transparent at the radius.
                        Real.drawCircle(scope, Real.radialGradient(new Pair[]{new Pair(Float.valueOf(0.0f), Real.boxColor(blob.color)), new Pair(Float.valueOf(0.4f), Real.boxColor(Real.withAlpha(blob.color, Real.alpha(blob.color) * 0.55f))), new Pair(Float.valueOf(1.0f), Real.boxColor(Real.TRANSPARENT))}, OffsetKt.Offset(x, y), false, radius), radius, OffsetKt.Offset(x, y), 1.0f);
                    } finally {
                        drawContext.getCanvas().restore();
                        Real.setContextSize(drawContext, savedSize);
                    }
                    i = nextIndex;
                }
                // The overlay gradient runs transparent at its start, then through two fixed
                // colours at stops 0.45 and 1.0.
                Pair[] overlayStops = new Pair[]{new Pair(Float.valueOf(0.0f), Real.boxColor(Real.TRANSPARENT)), new Pair(Float.valueOf(0.45f), Real.boxColor(ColorKt.Color(1342571024))), new Pair(Float.valueOf(1.0f), Real.boxColor(ColorKt.Color(3892707856L)))};
                long size = Real.drawSize(scope);
                // the packed size must not be the unspecified value
                if (size == 9205357640488583168L) {
                    InlineClassHelperKt.throwIllegalStateException("Size is unspecified");
                    throw null;
                }
                // The overlay radius is 0.7 of the larger of the two floats packed into the size,
                // with sign bits masked off. For example, 1080 by 2400 gives 0.7 × 2400 = 1680.
                Real.drawRect(scope, Real.radialGradient(overlayStops, 0L, true, Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.7f));
                return unit;
            default:
                // The exception is only cast. Its contents are not read.
                IOException exception = (IOException) p0;
                ((g2.f) obj).o = true;
                return unit;
        }
    }
}
