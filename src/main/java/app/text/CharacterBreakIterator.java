/*
 * Finds user-perceived character boundaries with java.text.BreakIterator and exposes them through
 * BoundaryIterator.
 */
package app.text;

import java.text.BreakIterator;

import boundary.BoundaryIterator;

public final class CharacterBreakIterator extends BoundaryIterator {

    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        super(0);
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is turned into a String once, so later edits to a mutable source are not seen.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override // boundary.BoundaryIterator
    public final int following(int n) {
        // Returns BreakIterator.DONE when no boundary follows.
        return this.iterator.following(n);
    }

    @Override // boundary.BoundaryIterator
    public final int preceding(int n) {
        return this.iterator.preceding(n);
    }
}
