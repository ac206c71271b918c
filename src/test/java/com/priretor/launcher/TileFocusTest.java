package com.priretor.launcher;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;

/** In its own class: the focus animation needs the first activity of its JVM (see pom.xml). */
public class TileFocusTest extends LauncherTestBase {
    /** The width of the tile's icon box, with the focus scale applied. */
    private float iconWidth(String label) {
        LayoutNode tile = (LayoutNode) node("Open " + label).getLayoutInfo();
        return LayoutCoordinatesKt.boundsInRoot(tile.getChildren$ui_release().get(0).getCoordinates()).getWidth();
    }

    @Test
    public void focusingATileScalesItsIcon() {
        float width = iconWidth("Settings");
        StartApp.pressKey(root, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Boolean.TRUE, node("Open Settings").getConfig().get(SemanticsProperties.INSTANCE.getFocused()));
        assertEquals(1.18f, iconWidth("Settings") / width, 0.01f);
    }

}
