package G;

import java.util.ArrayList;

/** Stand-in: a ripple state layer; c records the non-press interactions it is given. */
public final class E_2 {
    public final boolean bounded;
    public final Object alpha;
    public final ArrayList seen = new ArrayList();

    public E_2(boolean bounded, Object alpha) {
        this.bounded = bounded;
        this.alpha = alpha;
    }

    public void c(Object interaction, kotlinx.coroutines.CoroutineScope scope) {
        seen.add(interaction);
    }
}
