/*
 * Animates a background from a fixed list of blob definitions. blobs holds five BlobDef entries;
 * drawAurora builds one infinite transition and derives from it one float animation per entry,
 * running from 0 to 1 over that entry's durationMs with linear easing. The resulting list goes to
 * a Canvas draw lambda that sits on a full-size modifier with a graphics layer, and both lambdas
 * are cached in composer slots. When the composer hands back a restart scope,
 * AuroraBackgroundAdapter with variant 0 re-enters drawAurora.
 */
package app.aurora;

import app.launcher2.StatelessLambda;

import app.navigation.ContentLambda;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.CanvasKt;
import runtime.Real;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

public abstract class AuroraBackground {
    /**
     * Five entries, each with an alpha-reduced colour, two packed offsets, a radius, an xStretch
     * and a period in ms. The periods all differ (16000 to 22000), so each blob's animation loops
     * at its own rate.
     */
    public static final List blobs = CollectionsKt.listOf(new BlobDef[]{new BlobDef(Real.withAlpha(ColorKt.Color(4287378175L), 0.42f), OffsetKt.Offset(0.08f, 0.28f), OffsetKt.Offset(0.06f, 0.04f), 0.58f, 2.2f, 20000), new BlobDef(Real.withAlpha(ColorKt.Color(4293273760L), 0.34f), OffsetKt.Offset(0.78f, 0.18f), OffsetKt.Offset(-0.07f, 0.05f), 0.50f, 1.8f, 17000), new BlobDef(Real.withAlpha(ColorKt.Color(4282148095L), 0.32f), OffsetKt.Offset(0.48f, 0.68f), OffsetKt.Offset(0.05f, -0.06f), 0.52f, 2.4f, 22000), new BlobDef(Real.withAlpha(ColorKt.Color(4278236380L), 0.26f), OffsetKt.Offset(0.20f, 0.72f), OffsetKt.Offset(0.07f, -0.04f), 0.44f, 1.9f, 16000), new BlobDef(Real.withAlpha(ColorKt.Color(4290002175L), 0.24f), OffsetKt.Offset(0.62f, 0.48f), OffsetKt.Offset(-0.05f, 0.06f), 0.40f, 2.0f, 19000)});

    /**
     * changed carries the caller's changed-flag bits. The start and end calls for the restart
     * group and for each replace group must stay paired and in this order, or the slot table goes
     * out of step.
     */
    public static final void drawAurora(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1107230089);
        Modifier currentModifier;
        // On the skip path the caller's modifier is kept for the restart adapter. Otherwise
        // Modifier.Companion is used and the background fills its parent.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("aurora", composer, 0, 0);
            composer.startReplaceGroup(-106752007);
            List<BlobDef> definitions = blobs;
            // Sized from the blob count. The list keeps blob order, so animations.get(i) belongs
            // to blobs.get(i).
            ArrayList animations = new ArrayList(CollectionsKt.collectionSizeOrDefault(definitions, 10));
            int index = 0;
            for (Object blob : definitions) {
                int next = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE; with five entries it
                // never fires.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each label is blob_ plus the position. For example, the third entry gets blob_2
                // and a 22000 ms linear tween from 0 to 1 that repeats without end.
                animations.add(InfiniteTransitionKt.animateFloat(transition, 0.0f, 1.0f, Real.infiniteRepeatable(Real.tween(((BlobDef) blob).durationMs, 0, EasingKt.getLinearEasing(), 2), 2), "blob_" + index, composer, 0, 0));
                index = next;
            }
            composer.endReplaceGroup();
            Modifier fill = Real.fillMaxSize(Modifier.Companion);
            composer.startReplaceGroup(-106737317);
            Object layerBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The layer lambda is built only on first composition, while the slot still holds the
            // empty marker; later passes reuse the stored instance.
            if (layerBlock == empty) {
                layerBlock = new StatelessLambda(1);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 layerLambda = (Function1) layerBlock;
            composer.endReplaceGroup();
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(fill, layerLambda);
            composer.startReplaceGroup(-106733837);
            // The draw lambda captures the animations list, so it is rebuilt when composer.changed
            // reports that list changed, or on first composition.
            boolean animationsChanged = composer.changed(animations);
            Object drawBlock = composer.rememberedValue();
            if (animationsChanged || drawBlock == empty) {
                drawBlock = new ContentLambda(animations, 2);
                composer.updateRememberedValue(drawBlock);
            }
            Function1 drawLambda = (Function1) drawBlock;
            composer.endReplaceGroup();
            CanvasKt.Canvas(layered, drawLambda, composer, 0);
        }
        // A non-null scope means this call can be restarted; the adapter replays it with the same
        // modifier and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuroraBackgroundAdapter(currentModifier, changed, 0));
        }
    }
}
