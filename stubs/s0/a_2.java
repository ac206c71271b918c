package s0;

import java.util.ArrayList;

/** Stand-in for R8-merged list helpers: l = toImmutableList. */
public final class a_2 {
    public static z4.b_2 l(Iterable items) {
        if (items instanceof z4.b_2) {
            return (z4.b_2) items;
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return new A4.j_2(list);
    }
}
