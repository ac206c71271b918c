package androidx.lifecycle;

/** Stand-in: wraps a real LifecycleOwner (f = getLifecycle, whose a = addObserver). */
public final class t_2 {
    public final LifecycleOwner o;

    public t_2(LifecycleOwner owner) {
        this.o = owner;
    }

    public Observers f() {
        return new Observers(o.getLifecycle());
    }

    /** The owner's Lifecycle: a = addObserver, b = removeObserver. */
    public static final class Observers {
        public final Lifecycle l;

        Observers(Lifecycle lifecycle) {
            this.l = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            l.addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            l.removeObserver(observer);
        }
    }
}
