/*
 * Raises the total received bytes once and waits up to 8 s for the home screen to show the next
 * speed sample.
 */
package com.priretor.launcher;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowTrafficStats;

public class NetworkSpeedTest extends LauncherTestBase {
    @Test
    public void theSampleShowsAfterItsInterval() {
        // 6,250,000 bytes more in the 5 s interval is 10 Mbit/s.
        ShadowTrafficStats.setTotalRxBytes(6_250_000 + (int) android.net.TrafficStats.getTotalRxBytes());
        assertTrue(StartApp.screenTexts(root).toString(),
                StartApp.settleUntil(() -> StartApp.screenTexts(root).contains("10.0 Mbit/s connected"), 8000));
    }
}
