/*
 * Wraps one call to StateActions.apply as a two-argument Kotlin function of the (Composer, Int)
 * shape. The navigation controller, graph, modifier, alignment and five transition functions are
 * captured at construction and passed through unchanged. Each invocation takes the Composer from
 * the first argument and passes on the stored flags with bit 0 set. The second argument is only
 * unboxed and then ignored. All branches of the caseIndex switch make the same call, so the result
 * never depends on caseIndex.
 */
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

public final class ActionLambda extends Lambda implements Function2 {
    public final int caseIndex;

    /**
     * This is the bit mask passed on to StateActions.apply after bit 0 is forced on.
     */
    public final int flags;
    public final NavGraph navGraph;
    public final Modifier hostModifier;
    public final Alignment contentAlignment;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function1 sizeTransform;
    public final NavHostController navHostController;

    public ActionLambda(NavHostController navHostController, NavGraph navGraph, Modifier hostModifier, Alignment contentAlignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, int flags, int caseIndex) {
        // Declares an arity of 2 to Kotlin's Lambda base, matching the two parameters of invoke.
        super(2);
        this.caseIndex = caseIndex;

        this.navHostController = navHostController;
        this.navGraph = navGraph;
        this.hostModifier = hostModifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NavHostController navHostController = this.navHostController;
                // Every captured value is passed in the same order it was stored, followed by the
                // composer and the adjusted flags.
                StateActions.apply(
                        navHostController, navGraph, hostModifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // Identical to case 0, so caseIndex 1 changes nothing about the call made.
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NavHostController navHostController = this.navHostController;
                StateActions.apply(
                        navHostController, navGraph, hostModifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            // Every other caseIndex value makes the same call as cases 0 and 1.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NavHostController navHostController = this.navHostController;
                StateActions.apply(
                        navHostController, navGraph, hostModifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
        }

    }
}
