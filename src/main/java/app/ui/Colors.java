package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/** The launcher's colours, as packed Compose colours. */
public final class Colors {
    /** The night blue behind the aurora. */
    public static final long background = ColorKt.Color(0xFF0A0E1AL);

    private Colors() {
    }
}
