/*
 * Waits up to ten seconds for the notice "Update available: 1.4.0", printing the screen's texts if
 * it never appears.
 */
package com.priretor.launcher;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UpdateNoticeTest extends LauncherTestBase {
    @Test
    public void aNewerReleaseShowsItsVersion() {
        assertTrue(StartApp.screenTexts(root).toString(),
                StartApp.settleUntil(() -> StartApp.screenTexts(root).contains("Update available: 1.4.0"), 10000));
    }
}
