package app.ui;

import K.p_2;

/** The home screen, as the home destination's singleton lambda renders it. */
public final class LauncherScreen {
    private LauncherScreen() {
    }

    public static void render(int changed, p_2 composer) {
        HomeScreenKt.HomeContent(composer.c, changed & 1);
    }
}
