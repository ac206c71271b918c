/*
 * Wraps NavController actions as no-argument callbacks. For the apps route, the code matches a
 * deep-link URI against the controller's graph. It then merges the matched destination's default
 * arguments into the matched ones, stores a deep-link intent in that bundle, and navigates by
 * destination id. Both branches return Unit.
 */
package app.navigation;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import w1.NavController;

/**
 * Kind 0 navigates to the apps route; every other kind calls popBackStack on the controller.
 */
public final class NavigateLambda implements Function0 {
    public final int kind;
    public final NavController navController;

    public NavigateLambda(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (this.kind) {
            case 0:
                // Dereferences the controller, so a null one throws NullPointerException before
                // anything else runs.
                navController.getClass();
                if (navController.c == null) {
                    throw new IllegalArgumentException("Cannot navigate to apps. Navigation graph has not been set for NavController " + navController + '.');
                }
                NavGraph graph = navController.getGraph();
                // The route must appear in the graph in exactly this URI form. Without a match,
                // the else branch throws.
                NavDestination.DeepLinkMatch match = graph.matchDeepLink(NavDeepLinkRequest.Builder.Companion.fromUri(Uri.parse("android-app://androidx.navigation/apps")).build());
                if (match != null) {
                    Bundle matchedArgs = match.getMatchingArgs();
                    NavDestination destination = match.getDestination();
                    // The bundle may come back null, so an empty Bundle replaces it and the intent
                    // can still be attached.
                    Bundle args = destination.addInDefaultArgs(matchedArgs);
                    if (args == null) {
                        args = new Bundle();
                    }
                    // the destination is reached through a deep-link intent built from its route
                    Intent intent = new Intent();
                    String route = destination.getRoute();
                    // A destination without a route gets an empty URI rather than concatenating
                    // null, so the non-null check still passes.
                    Uri uri = Uri.parse(route != null ? "android-app://androidx.navigation/".concat(route) : "");
                    Intrinsics.checkNotNull(uri);
                    intent.setDataAndType(uri, null);
                    intent.setAction(null);
                    // The intent travels inside the argument bundle, so the destination receives
                    // it with its other arguments.
                    args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                    // Passing null options uses the controller's default navigation behaviour.
                    navController.navigate(destination.getId(), args, null);
                    break;
                } else {
                    throw new IllegalArgumentException("Navigation destination that matches route apps cannot be found in the navigation graph " + navController.c);
                }
            default:
                // The boolean result is discarded. The callback returns Unit whether or not
                // anything was popped.
                navController.popBackStack();
                break;
        }
        return unit;
    }
}
