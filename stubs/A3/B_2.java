package A3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Stand-in for kotlin-reflect's LazyPackageViewDescriptorImpl: the view of package h in module g.
 * i = its fragments, j = whether it has none, k = its member scope, each built once by an A_2 of
 * kind 0, 1, 2; l = the delegated properties i and j stand for.
 */
public final class B_2 {
    public static final KProperty[] l = {
        Reflection.property1(new PropertyReference1Impl(B_2.class, "fragments", "getFragments()Ljava/util/List;", 0)),
        Reflection.property1(new PropertyReference1Impl(B_2.class, "empty", "getEmpty()Z", 0))
    };

    public final G_2 g;
    public final V3.c_2 h;
    public final Lazy i;
    public final Lazy j;
    public final Lazy k;

    public B_2(G_2 module, V3.c_2 fqName) {
        this.g = module;
        this.h = fqName;
        this.i = LazyKt.lazy(new A_2(this, 0));
        this.j = LazyKt.lazy(new A_2(this, 1));
        this.k = LazyKt.lazy(new A_2(this, 2));
    }
}
