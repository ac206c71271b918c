/*
 * Checks the home screen built from the installed apps and launching from it by D-pad. Settings
 * must follow the Apps heading, and the three app tiles must follow Settings. Enter on a focused
 * tile starts that app's activity.
 */
package com.priretor.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;


import java.util.List;

import org.junit.Test;

public class MainActivityTest extends LauncherTestBase {
    @Test
    public void homeShowsTheDeviceAppsAsTilesWithSettingsFirst() {
        List<String> texts = StartApp.screenTexts(root);
        int settings = texts.indexOf("Settings");
        // Comparing positions in the semantics order checks the layout order, not just presence.
        assertTrue(texts.toString(), settings > texts.indexOf("Apps"));
        for (String label : new String[] {"Video", "Music", "Notes"}) {
            assertTrue(texts.toString(), texts.indexOf(label) > settings);
        }
        // The launcher's own name must not appear among the tiles.
        assertFalse(texts.contains("Priretor Launcher"));
    }

    @Test
    public void enterOnATileLaunchesItsApp() {
        // DOWN moves focus to the first tile, Settings, whose launch is the system settings
        // action.
        StartApp.pressKey(root, KeyEvent.KEYCODE_DPAD_DOWN);
        StartApp.pressKey(root, KeyEvent.KEYCODE_ENTER);
        assertEquals("android.settings.SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        // The tile right of Settings is expected to be Music, identified by its activity's class.
        StartApp.pressKey(root, KeyEvent.KEYCODE_DPAD_RIGHT);
        StartApp.pressKey(root, KeyEvent.KEYCODE_ENTER);
        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.music.MainActivity", launch.getComponent().getClassName());
    }
}
