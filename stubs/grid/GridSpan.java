package grid;

/** Stand-in for GridItemSpan (a span count; Java cannot box the value class); MAX_SPAN marks a span of the whole line (maxLineSpan). */
public final class GridSpan {
    public static final int MAX_SPAN = -1;

    public final int span;

    public GridSpan(int span) {
        this.span = span;
    }
}
