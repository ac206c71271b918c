package w1;

import android.content.Context;

/** Stand-in: the nav host controller made by LifecycleUtils.createLoader; v = its navigator provider (a = addNavigator). */
public final class y_2 extends NavController {
    public final Navigators v;

    public y_2(Context context) {
        super(context);
        this.v = new Navigators(getNavigatorProvider());
    }

    /** The controller's NavigatorProvider: a adds a navigator (a real one or an x1 stand-in). */
    public static final class Navigators {
        public final androidx.navigation.NavigatorProvider p;

        Navigators(androidx.navigation.NavigatorProvider provider) {
            this.p = provider;
        }

        public void a(Object navigator) {
            if (navigator instanceof x1.g_2) {
                navigator = ((x1.g_2) navigator).n;
            } else if (navigator instanceof x1.i_2) {
                navigator = ((x1.i_2) navigator).n;
            } else if (navigator instanceof x1.p_2) {
                navigator = ((x1.p_2) navigator).n;
            }
            p.addNavigator((androidx.navigation.Navigator) navigator);
        }
    }
}
