package com.priretor.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import app.weather.WeatherViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class AppsScreenTest extends LauncherTestBase {
    private List<String> texts() {
        return StartApp.screenTexts(root);
    }

    @Test
    public void hidingAndShowingOnTheAppsScreenByKeys() {
        // Home: the Settings tile, the Place field, the Volume slider, then "All apps".
        StartApp.pressKeys(root, "DOWN DOWN RIGHT RIGHT CENTER");
        assertTrue(StartApp.settleUntil(() -> texts().contains("Search apps"), 5000));
        assertFalse(texts().contains("Hidden Apps"));

        // The query field, the Settings tile, the Music tile: holding OK selects it, OK on "Hide"
        // above hides it, and it moves to the hidden section and off the home row.
        StartApp.pressKeys(root, "DOWN DOWN RIGHT HOLD");
        assertTrue(texts().toString(), texts().contains("Hide"));
        StartApp.pressKeys(root, "UP CENTER");
        assertTrue(StartApp.settleUntil(() -> texts().contains("Hidden Apps"), 5000));
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.lastIndexOf("Music") > shown.indexOf("Hidden Apps"));
        WeatherViewModel home = new ViewModelProvider(activity).get(WeatherViewModel.class);
        assertTrue(StartApp.settleUntil(() -> home.getApps().getValue().stream().noneMatch(app -> app.label.equals("Music")), 5000));

        // The hidden Music tile is below the Settings tile: "Show" brings it back.
        StartApp.pressKeys(root, "DOWN DOWN HOLD");
        assertTrue(texts().toString(), texts().contains("Show"));
        StartApp.pressKeys(root, "UP UP CENTER");
        assertTrue(StartApp.settleUntil(() -> !texts().contains("Hidden Apps"), 5000));
        assertTrue(texts().contains("Music"));

        // A quick OK on a tile launches its app.
        StartApp.pressKeys(root, "DOWN CENTER");
        assertEquals("android.settings.SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @SuppressWarnings("unchecked")
    private void type(String query) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                (AccessibilityAction<Function1<AnnotatedString, Boolean>>) clickable("Search apps", SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(query, Collections.emptyList(), Collections.emptyList()));
        StartApp.settle(500);
    }

    @Test
    public void theQueryKeepsTheAppsWhoseLabelContainsIt() {
        click("All apps");
        assertTrue(StartApp.settleUntil(() -> texts().contains("Video"), 5000));
        type("MU");
        assertTrue(StartApp.settleUntil(() -> !texts().contains("Video"), 5000));
        assertTrue(texts().contains("Music"));
        type("");
        assertTrue(StartApp.settleUntil(() -> texts().containsAll(Arrays.asList("Video", "Music", "Notes")), 5000));
    }
}
