/*
 * Answers BoundaryIterator queries by delegating to TextCursors with a stored paint and text,
 * passing the full text length on each call.
 */
package app.text;

import android.text.TextPaint;

import boundary.BoundaryIterator;

import compat.TextCursors;

public final class PaintBreakIterator extends BoundaryIterator {

    public final CharSequence text;

    public final TextPaint paint;

    public PaintBreakIterator(CharSequence charSequence, TextPaint textPaint) {
        super(0);
        // Text and paint are kept by reference, and the length is read again on every query rather
        // than stored.
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override // boundary.BoundaryIterator
    public final int following(int n) {
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        return TextCursors.nextCursor(textPaint, charSequence, charSequence.length(), n);
    }

    @Override // boundary.BoundaryIterator
    public final int preceding(int n) {
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        return TextCursors.previousCursor(textPaint, charSequence, charSequence.length(), n);
    }
}
