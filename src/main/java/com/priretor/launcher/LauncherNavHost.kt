/*
 * Creates one navigation controller that is remembered across recompositions, publishes it through
 * LocalNavController, and hosts the graph that ContentLambda builds, starting at the "home" route.
 */
package com.priretor.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import app.navigation.ContentLambda
import app.state.LifecycleUtils
import app.ui.LocalNavController

/** The launcher's navigation host: "home" first, then "apps". */
@Composable
fun LauncherNavHost() {
    val context = LocalContext.current
    val navController = remember { LifecycleUtils.createLoader(context) }
    CompositionLocalProvider(LocalNavController provides navController) {
        NavHost(navController, startDestination = "home") { ContentLambda(navController, 0).invoke(this) }
    }
}
