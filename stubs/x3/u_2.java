package x3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin-reflect's PackageFragmentProvider helpers: h = packageFragments (the
 * provider's fragments of one package, in order), i = isEmpty (it has none).
 */
public final class u_2 {
    private u_2() {
    }

    public static List<B_2> h(A3.o_2 provider, V3.c_2 fqName) {
        List<B_2> fragments = new ArrayList<>();
        for (B_2 fragment : provider.a) {
            if (fragment.f.equals(fqName)) {
                fragments.add(fragment);
            }
        }
        return fragments;
    }

    public static boolean i(A3.o_2 provider, V3.c_2 fqName) {
        return h(provider, fqName).isEmpty();
    }
}
