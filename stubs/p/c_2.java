package p;

/** Stand-in for Compose's Animatable: d = value, e = snap to a value. */
public final class c_2 {
    private Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }

    public void e(Object target) {
        this.value = target;
    }
}
