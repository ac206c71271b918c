package compat;

import android.graphics.Paint;

/**
 * Stand-in for a Paint compat wrapper: cursor positions after and before an offset, measured by
 * the paint over the left-to-right run [0, contextEnd).
 */
public final class TextCursors {
    private TextCursors() {
    }

    public static int nextCursor(Paint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int previousCursor(Paint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
