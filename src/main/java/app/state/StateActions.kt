/*
 * Exposes navigation-compose's NavHost as one static composable that takes a controller, a
 * prebuilt graph, layout options and the four transition lambdas for push and pop. The call passes
 * them on unchanged and in the same order.
 */
package app.state

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object StateActions {
    /**
     * The navigation host of [graph] driven by [navController], with its transitions.
     * navigation-compose 2.7.7 has no size transform, so [sizeTransform] is not applied.
     */
    @JvmStatic
    @Composable
    fun apply(
        navController: NavHostController,
        graph: NavGraph,
        modifier: Modifier,
        contentAlignment: Alignment,
        enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
    ) {
        // The arguments are positional, so their order must stay as it is: navController, graph,
        // modifier, contentAlignment, then enter, exit, pop-enter and pop-exit. Swapping two
        // transition lambdas of the same type would still compile but would animate the wrong
        // direction.
        NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition)
    }
}
