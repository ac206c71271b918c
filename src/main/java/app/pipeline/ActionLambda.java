package app.pipeline;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import app.state.StateActions;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments for one StateActions.apply call and replays that call when invoked with a
 * Composer and a Number.
 */
public final class ActionLambda extends Lambda implements Function2 {
    public final int caseIndex;

    public final int flags;
    public final NavGraph context;
    public final Modifier state;
    public final Alignment dispatcher;
    public final Function1 onStart;
    public final Function1 onStop;
    public final Function1 onError;
    public final Function1 onComplete;
    public final Function1 onCancel;
    public final NavHostController scope;

    public ActionLambda(NavHostController navController, NavGraph context, Modifier state, Alignment dispatcher, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, int i2) {
        super(2);
        this.caseIndex = i2;

        this.scope = navController;
        this.context = context;
        this.state = state;
        this.dispatcher = dispatcher;
        this.onStart = function1;
        this.onStop = function12;
        this.onError = function13;
        this.onComplete = function14;
        this.onCancel = function15;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every caseIndex value leads to the same call, including values other than 0 and 1.
        // caseIndex does not change what happens here.
        switch (caseIndex) {
            case 0: {
                // obj must be a Composer and obj2 must be a Number. Either cast throws
                // ClassCastException otherwise.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NavHostController scope = this.scope;
                // Bit 0 of flags is set before the value goes through updateChangedFlags. For
                // example, flags 4 becomes 5, and flags 5 stays 5.
                StateActions.apply(
                        scope, context, state, dispatcher, onStart, onStop, onError, onComplete, onCancel,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NavHostController scope = this.scope;
                StateActions.apply(
                        scope, context, state, dispatcher, onStart, onStop, onError, onComplete, onCancel,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NavHostController scope = this.scope;
                StateActions.apply(
                        scope, context, state, dispatcher, onStart, onStop, onError, onComplete, onCancel,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
        }

    }
}
