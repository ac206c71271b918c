package com.priretor.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import app.hiddenapps.HiddenAppsToggleTask;
import app.hiddenapps.HiddenAppsViewModel;
import app.weather.WeatherViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import model.AppInfo;

import org.junit.Test;

public class AppsScreenTest extends LauncherTestBase {
    private List<String> texts() {
        return StartApp.screenTexts(root);
    }

    private void toggle(String label, int kind) {
        HiddenAppsViewModel viewModel = new ViewModelProvider(activity).get(HiddenAppsViewModel.class);
        List<?> apps = (List<?>) (kind == 0 ? viewModel.visibleApps : viewModel.hiddenApps).getValue();
        AppInfo app = apps.stream().map(AppInfo.class::cast).filter(it -> it.label.equals(label)).findFirst().get();
        new HiddenAppsToggleTask(viewModel, app, kind).invoke();
    }

    @Test
    public void hidingAndShowingOnTheAppsScreen() {
        click("All apps");
        assertTrue(StartApp.settleUntil(() -> texts().contains("Video"), 5000));
        assertFalse(texts().contains("Hidden Apps"));

        // Hiding moves the app to the hidden section and off the home row.
        toggle("Video", 0);
        assertTrue(StartApp.settleUntil(() -> texts().contains("Hidden Apps"), 5000));
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.lastIndexOf("Video") > shown.indexOf("Hidden Apps"));
        WeatherViewModel home = new ViewModelProvider(activity).get(WeatherViewModel.class);
        assertTrue(StartApp.settleUntil(() -> home.getApps().getValue().stream().noneMatch(app -> app.label.equals("Video")), 5000));

        // Showing moves it back: the hidden section empties and the app is listed again.
        toggle("Video", 1);
        assertTrue(StartApp.settleUntil(() -> !texts().contains("Hidden Apps"), 5000));
        assertTrue(StartApp.settleUntil(() -> texts().contains("Video"), 5000));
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
