package A3;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for kotlin-reflect's ModuleDescriptorImpl: o = its package fragment provider (lazy),
 * Q0 = assertValid (a stand-in module is always valid), getName = "&lt;name&gt;".
 */
public final class G_2 {
    public final Lazy o;
    private final String name;

    public G_2(String name, o_2 provider) {
        this.name = name;
        this.o = LazyKt.lazyOf(provider);
    }

    public void Q0() {
    }

    public String getName() {
        return "<" + name + ">";
    }
}
