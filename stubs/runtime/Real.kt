/*
 * Gives Java plain JVM entry points into Compose, material3 and Coil calls. Colours, offsets and
 * sizes travel as raw longs: colours are rebuilt with Color(ULong), and offsets and sizes are
 * split into their high and low 32-bit float halves. Mask bits from the compiled-default form
 * choose Compose's default in place of the value passed.
 */
@file:JvmName("Real")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package runtime

// Stand-in helpers: the real Compose calls whose JVM names Java cannot write (value-class
// parameters give them mangled names) or that have Kotlin default arguments. The Java code and
// the stand-ins left in stubs/ call these.

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

fun color(value: Long): Color = Color(value.toULong())
fun withAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()
fun alpha(color: Long): Float = color(color).alpha
fun colorString(color: Long): String = color(color).toString()
fun boxColor(color: Long): Any = color(color)
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
@JvmField val WHITE: Long = Color.White.value.toLong()

fun width(m: Modifier, dp: Float): Modifier = m.width(dp.dp)
fun height(m: Modifier, dp: Float): Modifier = m.height(dp.dp)
fun size(m: Modifier, dp: Float): Modifier = m.size(dp.dp)
fun fillMaxSize(m: Modifier): Modifier = m.fillMaxSize()
fun padding(m: Modifier, dp: Float): Modifier = m.padding(dp.dp)
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)
fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color(color), shape)
fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, color(color), shape)
fun rounded(dp: Float): Shape = RoundedCornerShape(dp.dp)

fun combinedClickable(
    enabled: Boolean, onClickLabel: String?, onLongClickLabel: String?,
    onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit
): Modifier = Modifier.combinedClickable(
    enabled = enabled, onClickLabel = onClickLabel, onLongClickLabel = onLongClickLabel,
    onLongClick = onLongClick, onDoubleClick = onDoubleClick, onClick = onClick
)

/**
 * Mask bit 2 (delay) gives 0 and bit 4 (easing) gives FastOutSlowInEasing, as in Compose. Bit 1 is
 * not read, so the duration passed is always used, where Compose's tween would default a left-out
 * duration to 300 ms.
 */
fun <T> tween(duration: Int, delay: Int, easing: Easing, mask: Int): TweenSpec<T> =
    tween(duration, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0) androidx.compose.animation.core.FastOutSlowInEasing else easing)

/** repeatMode as R8 writes an enum: ordinal + 1. */
fun <T> infiniteRepeatable(spec: DurationBasedAnimationSpec<T>, repeatMode: Int): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(spec, if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)

fun radialGradient(stops: Array<Pair<Float, Color>>, center: Long, centerDefault: Boolean, radius: Float): Brush =
    Brush.radialGradient(*stops, center = if (centerDefault) Offset.Unspecified else off(center), radius = radius, tileMode = TileMode.Clamp)

fun drawRect(scope: DrawScope, color: Long) = scope.drawRect(color(color))
fun drawRect(scope: DrawScope, brush: Brush) = scope.drawRect(brush)
fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float) =
    scope.drawCircle(brush, radius, off(center), alpha)

@Composable
fun text(text: String, modifier: Modifier?, color: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, mask: Int) {
    Text(
        text,
        modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
        color = if (mask and 4 != 0) Color.Unspecified else color(color),
        overflow = if (mask and 2048 != 0) TextOverflow.Clip else if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        softWrap = if (mask and 4096 != 0) true else softWrap,
        maxLines = if (mask and 8192 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (mask and 16384 != 0) 1 else minLines,
        style = if (mask and 65536 != 0 || style == null) androidx.compose.material3.LocalTextStyle.current else style
    )
}

@Composable
fun icon(image: ImageVector, modifier: Modifier, tint: Long) {
    Icon(image, null, modifier, color(tint))
}

@Composable
fun asyncImage(model: Any?, modifier: Modifier, colorFilter: ColorFilter?) {
    AsyncImage(model, null, modifier, colorFilter = colorFilter)
}

fun setCompositing(scope: androidx.compose.ui.graphics.GraphicsLayerScope, strategy: Int) {
    scope.compositingStrategy = when (strategy) {
        1 -> androidx.compose.ui.graphics.CompositingStrategy.Offscreen
        2 -> androidx.compose.ui.graphics.CompositingStrategy.ModulateAlpha
        else -> androidx.compose.ui.graphics.CompositingStrategy.Auto
    }
}

fun off(p: Long): Offset = Offset(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))
fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
fun pack(s: androidx.compose.ui.geometry.Size): Long = pack(s.width, s.height)
fun drawSize(scope: DrawScope): Long = pack(scope.size)
fun contextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = pack(context.size)
fun setContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
    context.size = androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}
fun scale(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
    transform.scale(scaleX, scaleY, off(pivot))
fun sizeString(offset: Long): String = off(offset).toString()

/** FocusRequester.requestFocus(), hidden from Java since ui 1.8. */
fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester) = requester.requestFocus()

fun <T> spring(): AnimationSpec<T> = androidx.compose.animation.core.spring()

/** A GridItemSpan as the lazy grid takes it (boxed); grid.GridSpan.MAX_SPAN means the whole line. */
fun gridSpan(scope: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, span: Int): Any =
    androidx.compose.foundation.lazy.grid.GridItemSpan(if (span == grid.GridSpan.MAX_SPAN) scope.maxLineSpan else span)
