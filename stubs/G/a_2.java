/*
 * Value is a plain field: unlike Compose's MutableState, a write to it notifies no snapshot
 * observer.
 */
package G;

/** Stand-in: a ripple node's state, the fields AppListCollector kind 5 reads. */
public final class a_2 {
    public final boolean g;
    public final Value i;
    public final Value j;
    public final Object k;
    public B_2 l;
    public final Value m;
    public final long o;
    public final float p;
    public final kotlin.jvm.functions.Function0 q;
    public final E_2 f;

    public a_2(boolean bounded, Value color, Value alpha, Object view, Value host, long size, float radius,
            kotlin.jvm.functions.Function0 onInvalidate, E_2 stateLayer) {
        this.g = bounded;
        this.i = color;
        this.j = alpha;
        this.k = view;
        this.m = host;
        this.o = size;
        this.p = radius;
        this.q = onInvalidate;
        this.f = stateLayer;
    }

    /** A state holder (getValue, setValue). */
    public static final class Value {
        private Object value;

        public Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
