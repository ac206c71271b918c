package G;

/** Stand-in: a ripple host; b starts a ripple for a press, d ends it (counted, nothing is drawn). */
public final class u_2 {
    public int started;
    public int ended;

    public void b(Object press, boolean bounded, long size, float radius, long color, float alpha, kotlin.jvm.functions.Function0 onInvalidate) {
        started++;
    }

    public void d() {
        ended++;
    }
}
