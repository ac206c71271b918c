/*
 * Checks that NavigateLambda kind 0 moves a NavController from home to apps and that kind 1 moves
 * it back. The controller is given the three Compose navigators by hand. A NavHost in a
 * ComposeView then installs a two-route graph with empty screens and starts on home. Between steps
 * the main looper is idled, so navigation settles before the current route is read.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.time.Duration;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigateLambdaTest {
    @Test
    public void appsOpensAndBackReturnsHome() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The controller as LifecycleUtils.createLoader makes it.
        w1.NavController nc = new w1.NavController(activity);
        // The composable routes and NavHost rely on these navigators being registered; without
        // them the graph cannot be built.
        nc.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(nc.getNavigatorProvider()));
        nc.getNavigatorProvider().addNavigator(new ComposeNavigator());
        nc.getNavigatorProvider().addNavigator(new DialogNavigator());
        // The two routes as ContentLambda kind 0 adds them, with empty content.
        Function4 empty = (scope, entry, composer, changed) -> Unit.INSTANCE;
        Function1 graph = builder -> {
            // The route strings are what the assertions compare with getRoute() after each
            // navigation.
            NavGraphBuilderKt.composable((androidx.navigation.NavGraphBuilder) builder, "home", Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1, true, empty));
            NavGraphBuilderKt.composable((androidx.navigation.NavGraphBuilder) builder, "apps", Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(2, true, empty));
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (composer, changed) -> {
            androidx.navigation.compose.NavHostKt.NavHost(nc, "home", null, null, null, null, null, null, null, graph, (androidx.compose.runtime.Composer) composer, 0, 508);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling lets NavHost compose and set the graph, so a current destination exists before it
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("home", nc.getCurrentDestination().getRoute());
        new NavigateLambda(nc, 0).invoke();
        // A longer idle gives any transition between the screens time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("apps", nc.getCurrentDestination().getRoute());
        new NavigateLambda(nc, 1).invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("home", nc.getCurrentDestination().getRoute());
    }
}
