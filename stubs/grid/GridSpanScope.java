package grid;

/** Stand-in: a LazyGridItemSpanScope; MAX_SPAN marks a span of the whole line (maxLineSpan). */
public final class GridSpanScope {
    public static final int MAX_SPAN = -1;

    public final androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope s;

    public GridSpanScope(androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope) {
        this.s = scope;
    }
}
