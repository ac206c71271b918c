/*
 * Adds no leading margin and instead, while drawing, shifts the canvas horizontally for an
 * ellipsized last line. The shift is the sum of the ellipsized left and right paddings that the
 * Compose text helpers compute for that line and paint.
 */
package app.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

import kotlin.jvm.internal.Intrinsics;

public final class IndentationFixSpan implements LeadingMarginSpan {
    @Override
    public int getLeadingMargin(boolean first) {
        // A zero margin means the span never changes line widths.
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        // Only the layout's final line qualifies; the span's start offset selects the line.
        if (line == layout.getLineCount() - 1) {
            if (layout.getEllipsisCount(line) > 0) {
                float offset = IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint) + IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
                // A zero sum of the two paddings leaves the canvas untouched.
                if (offset != 0.0f) {
                    Intrinsics.checkNotNull(canvas);
                    canvas.translate(offset, 0.0f);
                }
            }
        }
    }
}
