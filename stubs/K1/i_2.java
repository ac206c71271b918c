package K1;

/**
 * Stand-in: the item content of a single grid item whose content is a shared composable; kind 4 is
 * the hidden-apps header (app.hiddenapps.HiddenAppsComposables.headerContent).
 */
public final class i_2 implements kotlin.jvm.functions.Function4 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return app.hiddenapps.HiddenAppsComposables.headerContent.invoke(scope, (androidx.compose.runtime.Composer) composer, 0);
    }
}
