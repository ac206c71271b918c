/*
 * Draws one launcher tile as a Compose composable and resolves the intent used to start an app.
 * AppTile builds a column whose first child is a box holding the app icon, ringed and scaled by
 * focus, and whose second child is the label. Focus, launch and accessibility callbacks are cached
 * in the composer and rebuilt only when their inputs change. AppTileContentLambda and
 * AppLaunchAction call back into this class: the first replays AppTile on recomposition, the
 * second uses getLaunchIntent to pick the activity to start.
 */
package app.launcher2;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import runtime.Real;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import material.TextComposables;

import model.AppInfo;

import coil.request.ImageRequest;

import runtime.ComposeUtils;

import tiles.GraphicsLambda;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Y_2;

import java.util.Arrays;

public abstract class AppTileKt {

    /**
     * Shared easing for the focus scale animation, created once rather than on each composition.
     */
    public static final Easing scaleEasing = EasingKt.getFastOutSlowInEasing();

    /**
     * Composable body of one tile. changed carries three flag bits per parameter, in parameter
     * order from bit 1 up, and defaults marks omitted parameters (32 for modifier, 64 for dimmed).
     * The method computes dirty flags, skips when nothing changed, and otherwise emits the column
     * and box nodes and then registers a restart scope.
     */
    public static final void AppTile(
        final AppInfo app,
        final boolean focused,
        final Function0 onFocus,
        final Function0 onLaunch,
        final Function0 onLongPress,
        Modifier modifier,
        boolean dimmed,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        try {
            composer.startRestartGroup(-2121430778);
            int dirty;
            // The caller gave no flag for app, so the composer is asked: 4 marks changed and 2
            // marks unchanged. The same test repeats in each parameter's own slot; for example,
            // focused uses mask 48, with 32 for changed and 16 for unchanged.
            if ((changed & 6) == 0) {
                dirty = (composer.changed(app) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 48) == 0) {
                dirty |= composer.changed(focused) ? 32 : 16;
            }
            if ((changed & 384) == 0) {
                // Lambdas are tested with changedInstance, which compares by identity rather than
                // by equals.
                dirty |= composer.changedInstance(onFocus) ? 256 : 128;
            }
            if ((changed & 3072) == 0) {
                dirty |= composer.changedInstance(onLaunch) ? 2048 : 1024;
            }
            if ((changed & 24576) == 0) {
                dirty |= composer.changedInstance(onLongPress) ? 16384 : 8192;
            }
            int modifierDefault = defaults & 32;
            Modifier currentModifier;
            // An omitted modifier counts as unchanged (both slot bits set), and its real default
            // is applied only after the skip test.
            if (modifierDefault != 0) {
                dirty |= 196608;
                currentModifier = modifier;
            } else if ((196608 & changed) == 0) {
                currentModifier = modifier;
                dirty |= composer.changed(modifier) ? 131072 : 65536;
            } else {
                currentModifier = modifier;
            }
            int dimmedDefault = defaults & 64;
            // The same rule applies to an omitted dimmed flag, whose default false is set further
            // down.
            if (dimmedDefault != 0) {
                dirty |= 1572864;
            } else if ((1572864 & changed) == 0) {
                dirty |= composer.changed(dimmed) ? 1048576 : 524288;
            }

            // 599186 is the sum of each parameter's low slot bit (2, 16, 128, 1024, 8192, 65536,
            // 524288), and the mask adds the value-1 bit. The body is skipped only when all seven
            // parameters read as unchanged, that bit is clear and the composer allows skipping.
            // For example, a changed app puts 4 instead of 2 in its slot, which forces the body to
            // run.
            if ((dirty & 599187) == 599186 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier empty = Modifier.Companion;
                // Defaults are filled in here, after the skip test, so a skipped pass keeps the
                // values it was given.
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
                if (dimmedDefault != 0) {
                    dimmed = false;
                }

                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Four focus-driven animations: scale goes from 1.0 to 1.18, saturation and ring
                // alpha from 0 to 1, and label alpha from 0.5 to 1. Each one settles once it is
                // within 0.01 of its target.
                State scale = AnimateAsStateKt.animateFloatAsState(focused ? 1.18F : 1.0F, Real.tween(100, 0, AppTileKt.scaleEasing, 2), 0.01F, "scale", null, composer, 0, 0);
                State saturation = AnimateAsStateKt.animateFloatAsState(focused ? 1.0F : 0.0F, Real.spring(), 0.01F, "saturation", null, composer, 0, 0);
                State ringAlpha = AnimateAsStateKt.animateFloatAsState(focused ? 1.0F : 0.0F, Real.spring(), 0.01F, "ringAlpha", null, composer, 0, 0);
                State labelAlpha = AnimateAsStateKt.animateFloatAsState(focused ? 1.0F : 0.5F, Real.spring(), 0.01F, "labelAlpha", null, composer, 0, 0);

                // The column's children are centred horizontally.
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The column has a fixed width, and a dimmed tile draws the whole column at half
                // opacity.
                Modifier columnModifier = Real.width(currentModifier, 88).then(dimmed ? AlphaKt.alpha(empty, 0.5F) : empty);

                composer.startReplaceGroup(-659167231);
                // 896 covers the onFocus slot, and 256 there means it was reported changed, which
                // forces a new focus listener to be built.
                boolean onFocusChanged = (dirty & 896) == 256;
                Object focusValue = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // Composer.Companion.getEmpty marks a slot that was never written, so the first
                // composition always builds the value.
                if (onFocusChanged || focusValue == emptyMarker) {
                    focusValue = new CallbackDispatcher(onFocus, 0);
                    composer.updateRememberedValue(focusValue);
                }
                Function1 focusCallback = (Function1) focusValue;
                composer.endReplaceGroup();
                Modifier focusable = FocusChangedModifierKt.onFocusChanged(columnModifier, focusCallback);

                composer.startReplaceGroup(-659163531);
                // Uses | rather than ||, so changedInstance(context) is evaluated on every pass. A
                // new launch action is built when onLaunch, the context or app changed (app flag
                // 4).
                boolean launchChanged = (dirty & 7168) == 2048 | composer.changedInstance(context);
                int appFlags = dirty & 14;
                boolean launchInvalid = launchChanged | appFlags == 4;
                Object launchValue = composer.rememberedValue();
                if (launchInvalid || launchValue == emptyMarker) {
                    launchValue = new AppLaunchAction(onLaunch, context, app);
                    composer.updateRememberedValue(launchValue);
                }
                Function0 launchAction = (Function0) launchValue;
                composer.endReplaceGroup();
                Modifier clickable = focusable.then(Real.combinedClickable(true, null, null, onLongPress, null, launchAction));

                composer.startReplaceGroup(-659159214);
                // The accessibility description depends only on context and app, so changes to
                // onLaunch do not rebuild it.
                boolean semanticsInvalid = composer.changedInstance(context) | appFlags == 4;
                Object semanticsValue = composer.rememberedValue();
                if (semanticsInvalid || semanticsValue == emptyMarker) {
                    semanticsValue = new SettingsActionHandler(context, 0, app);
                    composer.updateRememberedValue(semanticsValue);
                }
                Function1 semanticsBlock = (Function1) semanticsValue;
                composer.endReplaceGroup();
                // Adds the content description without merging the semantics of descendants.
                Modifier withSemantics = SemanticsModifierKt.semantics(clickable, false, semanticsBlock);

                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On the first composition a new layout node is created; later passes reuse the
                // existing one.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUtils.setNodeValue(composer, setLocals, columnLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only for a new node or when it differs from
                // the remembered value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    Y_2.K(columnHash, composer, columnHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUtils.setNodeValue(composer, setModifier, columnMaterialized);

                Alignment center = Alignment.Companion.getCenter();
                Modifier iconSize = Real.size(empty, 80);
                composer.startReplaceGroup(961960122);
                // Rebuilt only if the scale State instance itself changes, not for each new
                // animated value.
                boolean scaleChanged = composer.changed(scale);
                Object layerValue = composer.rememberedValue();
                if (scaleChanged || layerValue == emptyMarker) {
                    layerValue = new GraphicsLambda(scale, 1);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.endReplaceGroup();
                Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(iconSize, layerBlock);
                float cornerRadius = 20;
                Modifier clipped = ClipKt.clip(scaled, Real.rounded(cornerRadius));
                float borderWidth = 2;
                long baseColor = Real.WHITE;
                // The ring is a border of width 2 whose alpha follows ringAlpha, with a background
                // at 15% of that alpha, both at corner radius 20, then padding 4. For example,
                // ringAlpha 1 gives a solid white border over a 0.15-alpha fill, and ringAlpha 0
                // hides both.
                Modifier boxModifier = Real.padding(Real.background(Real.border(clipped, borderWidth,
                        Real.withAlpha(baseColor, ((Number) ringAlpha.getValue()).floatValue()), Real.rounded(cornerRadius)),
                        Real.withAlpha(baseColor, ((Number) ringAlpha.getValue()).floatValue() * 0.15F), Real.rounded(cornerRadius)), 4);

                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                ComposeUtils.setNodeValue(composer, setLocals, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    Y_2.K(boxHash, composer, boxHash, setHash);
                }
                ComposeUtils.setNodeValue(composer, setModifier, boxMaterialized);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                String packageName = app.packageName;
                Drawable applicationIcon;
                // getApplicationIcon throws when the package is not installed, so the icon of the
                // android system package is used instead.
                try {
                    applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                } catch (Exception e) {
                    applicationIcon = context.getPackageManager().getApplicationIcon("android");
                }
                Intrinsics.checkNotNull(applicationIcon);
                requestBuilder.data(applicationIcon);
                ImageRequest request = requestBuilder.build();

                // Colour matrix for the current saturation
                float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                float saturationValue = ((Number) saturation.getValue()).floatValue();
                // Clears the array and sets the diagonal (indices 0, 6, 12 and 18), so it starts
                // as the identity 4x5 colour matrix.
                Arrays.fill(matrix, 0, 20, 0.0F);
                matrix[0] = 1.0F;
                matrix[12] = 1.0F;
                matrix[6] = 1.0F;
                matrix[18] = 1.0F;
                // The luminance weights 0.213, 0.715 and 0.072 are mixed into each colour row by 1
                // - saturation, and the alpha row stays unchanged. Saturation 0 gives every row
                // 0.213, 0.715, 0.072 (greyscale), and saturation 1 leaves the identity. At 0.5
                // the red row becomes 0.6065, 0.3575, 0.036.
                float inverse = 1 - saturationValue;
                float red = 0.213F * inverse;
                float green = 0.715F * inverse;
                float blue = inverse * 0.072F;
                matrix[0] = red + saturationValue;
                matrix[1] = green;
                matrix[2] = blue;
                matrix[5] = red;
                matrix[6] = green + saturationValue;
                matrix[7] = blue;
                matrix[10] = red;
                matrix[11] = green;
                matrix[12] = blue + saturationValue;
                ColorFilter filter = AndroidColorFilter_androidKt.asComposeColorFilter(new ColorMatrixColorFilter(matrix));
                // The icon is 64 square, clipped to radius 14, and drawn through the saturation
                // filter.
                Real.asyncImage(request, ClipKt.clip(Real.size(empty, 64), Real.rounded(14)), filter, composer, 0);

                composer.startReplaceGroup(-911898828);
                // A dimmed tile gets a lock badge of size 18 in the top-end corner of the box,
                // tinted white at 0.8 alpha.
                if (dimmed) {
                    ImageVector badge = LockKt.getLock(Icons.Filled.INSTANCE);
                    long badgeTint = Real.withAlpha(Real.WHITE, 0.8F);
                    Real.icon(badge,
                            Real.padding(boxScope.align(Real.size(empty,
                            18), Alignment.Companion.getTopEnd()), borderWidth), badgeTint, composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the icon box opened by the second startReusableNode. The column is closed
                // by the final endNode() below.
                composer.endNode();

                // Gap of 8 between the icon box and the label.
                SpacerKt.Spacer(Real.height(empty, 8), composer, 0);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                long labelColor = Real.withAlpha(Real.WHITE, ((Number) labelAlpha.getValue()).floatValue());
                // The alpha of the label colour follows labelAlpha, so an unfocused label is half
                // opaque.
                TextComposables.text(app.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120,
                        55290);
                composer.endNode();
            }

            // When the composer returns a scope, it is given a lambda that replays this call with
            // the same arguments and flags.
            ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateScope(new AppTileContentLambda(app, focused, onFocus, onLaunch, onLongPress, currentModifier, dimmed, changed, defaults));
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves the activity a package exposes for MAIN plus the given category, and returns null
     * when none resolves. Otherwise it returns a fresh explicit MAIN intent aimed at that
     * activity, without the category, flagged to start in a new task and to reset that task if
     * needed.
     */
    public static final Intent getLaunchIntent(String packageName, PackageManager packageManager, String category) {
        Intent intent = new Intent("android.intent.action.MAIN").addCategory(category).setPackage(packageName);
        Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");

        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
        if (resolveInfo == null) {
            return null;
        }
        Intent launchIntent = new Intent("android.intent.action.MAIN");
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // An explicit component makes startActivity go to exactly this activity.
        launchIntent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return launchIntent;
    }

    // Rethrows checked exceptions, such as those of the icon lookup
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
