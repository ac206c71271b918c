package K1;

/** Stand-in: wraps the real LazyGridItemScope given to grid item content. */
public final class E_2 {
    public final androidx.compose.foundation.lazy.grid.LazyGridItemScope s;

    public E_2(androidx.compose.foundation.lazy.grid.LazyGridItemScope scope) {
        this.s = scope;
    }
}
