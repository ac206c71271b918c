package app.navigation;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import w1.NavController;
import w1.t_2;
import w1.v_2;

/**
 * Kind 0 navigates to the apps route; every other kind calls k on the controller.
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
                navController.getClass();
                // Navigating needs a graph already set, otherwise this throws.
                if (navController.c == null) {
                    throw new IllegalArgumentException("Cannot navigate to apps. Navigation graph has not been set for NavController " + navController + '.');
                }
                v_2 graph = navController.h(navController.g);
                // The route is searched from the graph root; no match throws below.
                w1.r_2 match = graph.p("apps");
                if (match != null) {
                    Bundle matchedArgs = match.f;
                    t_2 destination = match.e;
                    Bundle args = destination.c(matchedArgs);
                    // An empty bundle is used when the destination returns no arguments, so the
                    // intent can still be stored.
                    if (args == null) {
                        args = new Bundle();
                    }
                    // the destination is reached through a deep-link intent built from its route
                    Intent intent = new Intent();
                    int marker = t_2.m;
                    String route = destination.k;
                    // A destination without a route gets an empty URI.
                    Uri uri = Uri.parse(route != null ? "android-app://androidx.navigation/".concat(route) : "");
                    Intrinsics.checkNotNull(uri);
                    intent.setDataAndType(uri, null);
                    intent.setAction(null);
                    args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                    navController.j(destination, args, null);
                    break;
                } else {
                    throw new IllegalArgumentException("Navigation destination that matches route apps cannot be found in the navigation graph " + navController.c);
                }
            default:
                navController.k();
                break;
        }
        return unit;
    }
}
