package H;

/** Stand-in: a holder whose l.b() is run on each value (l counts the runs). */
public final class C0_2 {
    public final Counter l = new Counter();

    public static final class Counter {
        public int runs;

        public void b() {
            runs++;
        }
    }
}
