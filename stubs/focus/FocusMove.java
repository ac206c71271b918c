package focus;

/** Stand-in: a FocusDirection (an int value class). */
public final class FocusMove {
    public final int d;

    public FocusMove(int direction) {
        this.d = direction;
    }
}
