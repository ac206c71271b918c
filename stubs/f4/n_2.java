package f4;

import java.util.List;

/**
 * Stand-in for kotlin-reflect's MemberScope: a scope named by its debug text (a); a chained
 * scope lists the scopes it chains in c, a leaf none.
 */
public class n_2 {
    public final String a;
    public final List<n_2> c;

    public n_2(String debugName, List<n_2> scopes) {
        this.a = debugName;
        this.c = scopes;
    }

    @Override
    public String toString() {
        return a;
    }
}
