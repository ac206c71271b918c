package A4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: an immutable list holding a copy of its items; f_2 is the empty list. */
public final class j_2 extends kotlin.collections.AbstractList implements z4.b_2 {
    public static final j_2 f_2 = new j_2(new ArrayList());

    private final Object[] items;

    public j_2(List items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int getSize() {
        return items.length;
    }
}
