package G;

import java.util.ArrayList;

/**
 * Stand-in: a ripple node, the fields AppListCollector kind 6 reads: z = has a size, t0 = handle a
 * press, A = presses waiting for a size, w = the state layer, built from v and s.
 */
public final class x_2 {
    public boolean z;
    public final ArrayList presses = new ArrayList();
    public final Pending A = new Pending();
    public E_2 w;
    public boolean v;
    public Object s;

    public void t0(Object press) {
        presses.add(press);
    }

    public static final class Pending {
        public final ArrayList items = new ArrayList();

        public void a(Object press) {
            items.add(press);
        }
    }
}
