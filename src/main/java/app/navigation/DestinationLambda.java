/*
 * Composes one navigation destination, chosen by kind. Every kind other than 0 takes the default
 * branch.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import androidx.activity.compose.BackHandlerKt;

import app.ui.AppUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import w1.NavController;

/**
 * Content of a destination of the launcher's graph: kind 0 the home screen, kind 1 the apps
 * screen, where Back returns home.
 */
public final class DestinationLambda implements Function4 {
    public final NavController navController;
    public final int kind;

    public DestinationLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer session = (Composer) composer;
        switch (this.kind) {
            case 0:
                // Kind 0 composes the whole app UI without any Back handling of its own.
                AppUi.App(0, session);
                break;
            default:
                // The enabled BackHandler sends Back to NavigateLambda with kind 1. It is composed
                // before the apps content, so it is active whenever that content shows.
                BackHandlerKt.BackHandler(true, new NavigateLambda(navController, 1), session, 0, 0);
                app.ui.AppsScreenKt.AppsContent(session, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
