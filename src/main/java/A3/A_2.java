/*
 * Computes, each time it is invoked, one of three values for the owning package view, chosen by
 * scopeKind. Kinds 0 and 1 call Q0 on the owner's module first, then hand the module's lazily read
 * o value and the owner's h to x3.u_2.h or x3.u_2.i. Any other kind builds a combined member
 * scope. Only the kind and owner are kept, so nothing is cached between calls.
 */
package A3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

// f picks which lazily built scope this lambda produces
public final class A_2 extends Lambda implements Function0 {
    public final int scopeKind;
    public final B_2 packageView;

    public A_2(B_2 owner, int kind) {
        super(0);
        this.scopeKind = kind;
        this.packageView = owner;
    }

    @Override
    public final Object invoke() {
        f4.n_2 memberScope;
        switch (this.scopeKind) {
            case 0: {
                G_2 module = this.packageView.g;
                module.Q0();
                return x3.u_2.h((o_2) module.o.getValue(), this.packageView.h);
            }
            case 1: {
                G_2 module = this.packageView.g;
                module.Q0();
                return x3.u_2.i((o_2) module.o.getValue(), this.packageView.h);
            }
            default: {
                B_2 owner = this.packageView;
                KProperty[] properties = B_2.l;
                // When the Boolean read through the owner's j property is true, the shared
                // f4.m_2.b scope is returned and no fragment is touched.
                if (((Boolean) a.a_2.Q(owner.j, properties[1])).booleanValue()) {
                    memberScope = f4.m_2.b;
                } else {
                    List fragments = (List) a.a_2.Q(owner.i, properties[0]);
                    // One member scope is collected per fragment, in fragment order, before T_2
                    // is appended after them.
                    ArrayList packageMemberScopes = new ArrayList(CollectionsKt.collectionSizeOrDefault(fragments, 10));
                    for (Object fragment : fragments) {
                        packageMemberScopes.add(((x3.B_2) fragment).t0());
                    }

                    G_2 module = owner.g;
                    V3.c_2 fqName = owner.h;
                    List sorted = CollectionsKt.plus(packageMemberScopes, new T_2(module, fqName));
                    // The first argument is a readable name built from the package name and the
                    // module name.
                    memberScope = o3.F.q("package view scope for " + fqName + " in " + module.getName(), sorted);
                }
                return memberScope;
            }
        }
    }
}
