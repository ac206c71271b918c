package S2;

import android.content.Context;

/** Stand-in: Hilt's application-context module; a is the application context it gives. */
public final class a_2 {
    public final Context a;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
