package app.pipeline;

import app.base.LambdaBase;

import app.core.Unit;

import app.functions.Function1;
import app.functions.Function2;

import app.navigation.NavContext;
import app.navigation.NavController;

import app.state.StateActions;

import app.store.Dispatcher;
import app.store.StateStore;

import app.ui.runtime.ComposeUtils;
import app.ui.runtime.Composer;

/**
 * Holds the arguments for one StateActions.apply call and replays that call when invoked with a
 * Composer and a Number.
 */
public final class ActionLambda extends LambdaBase implements Function2 {
    public final int caseIndex;

    public final int flags;
    public final NavContext context;
    public final StateStore state;
    public final Dispatcher dispatcher;
    public final Function1 onStart;
    public final Function1 onStop;
    public final Function1 onError;
    public final Function1 onComplete;
    public final Function1 onCancel;
    public final NavController scope;

    public ActionLambda(NavController navController, NavContext context, StateStore state, Dispatcher dispatcher, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, int i2) {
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
                NavController scope = this.scope;
                // Bit 0 of flags is set before the value goes through updateChangedFlags. For
                // example, flags 4 becomes 5, and flags 5 stays 5.
                StateActions.apply(
                        scope, context, state, dispatcher, onStart, onStop, onError, onComplete, onCancel,
                        composer, ComposeUtils.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NavController scope = this.scope;
                StateActions.apply(
                        scope, context, state, dispatcher, onStart, onStop, onError, onComplete, onCancel,
                        composer, ComposeUtils.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NavController scope = this.scope;
                StateActions.apply(
                        scope, context, state, dispatcher, onStart, onStop, onError, onComplete, onCancel,
                        composer, ComposeUtils.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
        }

    }
}
