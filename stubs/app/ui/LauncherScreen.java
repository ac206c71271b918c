package app.ui;

/** Placeholder, minimal shape only: a project class the joined code names that another part of the work writes for real. Delete this file when the real class joins the build. */
public final class LauncherScreen {
    public static void render(int changed, K.p_2 composer) {
    }
}
