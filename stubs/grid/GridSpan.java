package grid;

/** Stand-in for GridItemSpan (a span count). */
public final class GridSpan {
    public final int span;

    public GridSpan(int span) {
        this.span = span;
    }
}
