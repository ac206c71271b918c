package Z4;

/** Stand-in: a value sorted by its key a. */
public final class g_2 {
    public final String a;

    public g_2(String key) {
        this.a = key;
    }
}
