package com.priretor.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UpdateNoticeEqualVersionTest extends LauncherTestBase {
    {
        dataFile = "src/test/resources/data/equal-version.json";
    }

    @Test
    public void anEqualReleaseShowsNoNotice() {
        // The weather comes from the same server, so the update check has answered too.
        assertTrue(StartApp.settleUntil(() -> StartApp.screenTexts(root).contains("14.2°C Clear"), 10000));
        StartApp.settle(1000);
        assertFalse(StartApp.screenTexts(root).toString(), StartApp.screenTexts(root).stream().anyMatch(t -> t.startsWith("Update available")));
    }
}
