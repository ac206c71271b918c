/*
 * Drives the quick-settings controls through their semantics actions and reads the results back
 * from the system services. collect gathers the nodes with a progress action or a toggle state,
 * depth first, so their order follows the semantics tree. The first two are sliders set to 7 and
 * 200, and the third is clicked. The test then checks the music stream volume, the screen
 * brightness setting and whether the Bluetooth adapter is enabled.
 */
package com.priretor.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class QuickSettingsTest extends LauncherTestBase {
    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        // A node counts as a control if it can be set to a progress value (a slider) or has a
        // toggle state (a switch).
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()) || node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            nodes.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void volumeBrightnessAndBluetoothFollowTheirControls() throws Exception {
        List<SemanticsNode> controls = new ArrayList<>();
        collect(StartApp.semanticsRoot(root), controls);
        // Volume, brightness (Robolectric lets the app write settings) and Bluetooth.
        assertEquals(3, controls.size());
        // Index 0 gets 7 (a volume step) and index 1 gets 200 (a brightness value), matching the
        // tree order of the sliders.
        for (int i = 0; i < 2; i++) {
            ((Function1<Float, Boolean>) ((AccessibilityAction) controls.get(i).getConfig().get(SemanticsActions.INSTANCE.getSetProgress())).getAction()).invoke(i == 0 ? 7f : 200f);
        }
        ((Function0<Boolean>) ((AccessibilityAction) controls.get(2).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        // Lets the main looper run the changes the actions posted before the state is read back.
        StartApp.settle(500);
        assertEquals(7, ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(200, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        // The click on the third control must leave Bluetooth switched on.
        assertTrue(((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().isEnabled());
    }
}
