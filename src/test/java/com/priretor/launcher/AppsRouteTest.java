/*
 * Clicks All apps and waits up to 5 s for the search field to appear. Back must then remove it and
 * leave the home screen with its All apps tile.
 */
package com.priretor.launcher;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppsRouteTest extends LauncherTestBase {
    @Test
    public void appsRouteOpensAndBackReturnsHome() {
        click("All apps");
        assertTrue(StartApp.settleUntil(() -> StartApp.screenTexts(root).contains("Search apps"), 5000));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(StartApp.settleUntil(() -> !StartApp.screenTexts(root).contains("Search apps"), 5000));
        assertTrue(StartApp.screenTexts(root).contains("All apps"));
    }
}
