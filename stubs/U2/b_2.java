package U2;

import java.util.Map;

/** Stand-in: the view-model key set Hilt hands the view-model factory; a holds the keys (class names). */
public final class b_2 {
    public final Map<String, Boolean> a;

    public b_2(Map<String, Boolean> keys) {
        this.a = keys;
    }
}
