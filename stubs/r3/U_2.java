package r3;

/** Stand-in: a member descriptor known by its name. */
public final class U_2 implements o3.o_2 {
    private final String name;

    public U_2(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
