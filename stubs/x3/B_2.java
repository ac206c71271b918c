package x3;

/** Stand-in for kotlin-reflect's PackageFragmentDescriptor: the fragment of package f; t0 = getMemberScope. */
public final class B_2 {
    public final V3.c_2 f;
    private final f4.n_2 scope;

    public B_2(V3.c_2 fqName, f4.n_2 memberScope) {
        this.f = fqName;
        this.scope = memberScope;
    }

    public f4.n_2 t0() {
        return scope;
    }
}
