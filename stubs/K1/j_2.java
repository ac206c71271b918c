package K1;

/** Stand-in: wraps the real LazyGridScope of a grid's content; b = its item intervals, c = "has custom spans" (kept by the real scope itself). */
public final class j_2 {
    public final androidx.compose.foundation.lazy.grid.LazyGridScope s;
    public final E.k_2 b;
    public boolean c;

    public j_2(androidx.compose.foundation.lazy.grid.LazyGridScope scope) {
        this.s = scope;
        this.b = new E.k_2(scope);
    }
}
