package w1;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in: the real NavHostController under its obfuscated member names. c = the graph set on it
 * (null before), h = the graph (as v_2), j = navigate to a destination with arguments,
 * k = pop the back stack (go back).
 */
public class NavController extends androidx.navigation.NavHostController {
    public androidx.navigation.NavGraph c;
    public Object g;

    public NavController(Context context) {
        super(context);
    }

    @Override
    public void setGraph(androidx.navigation.NavGraph graph, Bundle startDestinationArgs) {
        super.setGraph(graph, startDestinationArgs);
        this.c = graph;
    }

    public v_2 h(Object unused) {
        return new v_2(c);
    }

    public void j(t_2 destination, Bundle args, androidx.navigation.NavOptions navOptions) {
        navigate(destination.d.getId(), args, navOptions);
    }

    public boolean k() {
        return popBackStack();
    }
}
