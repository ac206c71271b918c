package boundary;

/**
 * Stand-in for the text-boundary base class the project's iterators extend: the boundary after and
 * before an offset, BreakIterator.DONE when there is none.
 */
public abstract class BoundaryIterator {
    public final int kind;

    public BoundaryIterator(int kind) {
        this.kind = kind;
    }

    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
