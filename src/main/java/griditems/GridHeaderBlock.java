package griditems;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Span of a single grid item: the span function's GridSpan, as the grid takes it. */
public final class GridHeaderBlock implements Function2 {
    public final Function1 spanFn;
    public final int kind;

    public GridHeaderBlock(Function1 spanFn, int kind) {
        this.spanFn = spanFn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) scope;
        grid.GridSpan span = (grid.GridSpan) spanFn.invoke(spanScope);
        return runtime.Real.gridSpan(spanScope, span.span);
    }
}
