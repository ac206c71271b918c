package V2;

/** Stand-in for kotlin.Unit under its obfuscated name: a is the one value the lambdas return. */
public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
