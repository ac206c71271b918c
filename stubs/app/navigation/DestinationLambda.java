package app.navigation;

/**
 * Placeholder, minimal shape only: a project class the joined code names that another part of the work writes for real. Delete this file when the real class joins the build.
 * Content of the "home" (kind 0) and "apps" (kind 1) destinations; emits nothing here.
 */
public final class DestinationLambda implements kotlin.jvm.functions.Function4 {
    public final w1.NavController navController;
    public final int kind;

    public DestinationLambda(w1.NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
