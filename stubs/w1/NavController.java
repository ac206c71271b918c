package w1;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in: the real NavHostController, keeping in c the graph set on it (null before), which the
 * real controller does not show (its getGraph() throws before a graph is set).
 */
public class NavController extends androidx.navigation.NavHostController {
    public androidx.navigation.NavGraph c;

    public NavController(Context context) {
        super(context);
    }

    @Override
    public void setGraph(androidx.navigation.NavGraph graph, Bundle startDestinationArgs) {
        super.setGraph(graph, startDestinationArgs);
        this.c = graph;
    }
}
