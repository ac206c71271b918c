package app.panels;

/** Placeholder, minimal shape only: a project class the joined code names that another part of the work writes for real. Delete this file when the real class joins the build. */
public final class Panels {
    public static void Header(int changed, K.p_2 composer) {
    }

    public static void Body(int changed, K.p_2 composer) {
    }

    public static void Footer(int changed, K.p_2 composer) {
    }
}
