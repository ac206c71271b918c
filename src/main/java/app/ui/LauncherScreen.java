package app.ui;

import androidx.compose.runtime.Composer;

/** The home screen, as the home destination's singleton lambda renders it. */
public final class LauncherScreen {
    private LauncherScreen() {
    }

    public static void render(int changed, Composer composer) {
        HomeScreenKt.HomeContent(composer, changed & 1);
    }
}
