package app.ui;

/** Placeholder, minimal shape only: a project class the joined code names that another part of the work writes for real. Delete this file when the real class joins the build. background is the screen's base colour (a packed Compose colour; the value is a placeholder). */
public final class Colors {
    public static final long background = androidx.compose.ui.graphics.ColorKt.Color(0xFF0A0E1AL);
}
