package a;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

/**
 * Stand-in for an R8-merged helper: Q = the value of a lazily computed delegated property
 * (kotlin-reflect's storage getValue).
 */
public final class a_2 {
    private a_2() {
    }

    public static Object Q(Object lazyValue, KProperty property) {
        return ((Lazy) lazyValue).getValue();
    }
}
