package K1;

/** Stand-in: one lazy grid interval (key, span, content type, item content). */
public final class f {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public f(Object key, Object span, Object contentType, Object item) {
        this.a = key;
        this.b = span;
        this.c = contentType;
        this.d = item;
    }
}
