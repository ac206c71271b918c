package A3;

import java.util.List;

/** Stand-in for kotlin-reflect's PackageFragmentProvider: the module's package fragments (a). */
public final class o_2 {
    public final List<x3.B_2> a;

    public o_2(List<x3.B_2> fragments) {
        this.a = fragments;
    }
}
