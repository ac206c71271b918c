package app.text2;

import F0.B_2;
import F0.D_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import o3.F;

/**
 * Span that reserves no leading margin. Its only effect is to shift drawing on the last line when
 * that line is ellipsized.
 */
public final class c_2 implements LeadingMarginSpan {
    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        // Only the last line of the layout is adjusted. Earlier lines draw unchanged.
        if (line == layout.getLineCount() - 1) {
            B_2 shared = D_2.a;
            if (layout.getEllipsisCount(line) > 0) {
                float offset = F.D(layout, line, paint) + F.E(layout, line, paint);
                // A zero sum of F.D and F.E leaves the canvas untouched.
                if (offset != 0.0f) {
                    i3.k_2.c(canvas);
                    canvas.translate(offset, 0.0f);
                }
            }
        }
    }
}
