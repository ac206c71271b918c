package z4;

import java.util.List;

/** Stand-in for an immutable list (kotlinx.collections.immutable is not served): wraps a List, read only. */
public final class b_2 extends W2.a_2 {
    public final List list;

    public b_2(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
