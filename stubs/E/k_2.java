package E;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Stand-in: the item intervals of a lazy grid; b adds count items of one interval through the real LazyGridScope.items. */
public final class k_2 {
    public final androidx.compose.foundation.lazy.grid.LazyGridScope scope;

    public k_2(androidx.compose.foundation.lazy.grid.LazyGridScope scope) {
        this.scope = scope;
    }

    public void b(int count, K1.f interval) {
        Function2 span = interval.b == K1.g_2.g ? null : (Function2) interval.b;
        scope.items(count, (Function1) interval.a, span, (Function1) interval.c, (Function4) interval.d);
    }
}
