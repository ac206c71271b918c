package W2;

/** Stand-in: a read-only list base (c = size). */
public abstract class a_2 extends java.util.AbstractList {
    public final int c() {
        return size();
    }
}
