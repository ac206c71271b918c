package A3;

import java.util.Collections;

/** Stand-in for kotlin-reflect's SubpackagesScope: the scope of the subpackages of h in module g. */
public final class T_2 extends f4.n_2 {
    public final G_2 g;
    public final V3.c_2 h;

    public T_2(G_2 module, V3.c_2 fqName) {
        super("subpackages of " + fqName + " in " + module.getName(), Collections.emptyList());
        this.g = module;
        this.h = fqName;
    }
}
