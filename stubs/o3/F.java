package o3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: q is kotlin-reflect's ChainedMemberScope.create: the scopes other than the empty one,
 * chained under a debug name (the empty scope for none, the scope itself for one).
 */
public final class F {
    public static f4.n_2 q(String debugName, List scopes) {
        List<f4.n_2> kept = new ArrayList<>();
        for (Object scope : scopes) {
            if (scope != f4.m_2.b) {
                kept.add((f4.n_2) scope);
            }
        }
        if (kept.isEmpty()) {
            return f4.m_2.b;
        }
        return kept.size() == 1 ? kept.get(0) : new f4.n_2(debugName, kept);
    }
}
