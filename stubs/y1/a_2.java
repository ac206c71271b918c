package y1;

/** Stand-in: an item with a priority b. */
public final class a_2 {
    private final int priority;

    public a_2(int priority) {
        this.priority = priority;
    }

    public int b() {
        return priority;
    }
}
