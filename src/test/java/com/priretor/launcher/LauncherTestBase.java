package com.priretor.launcher;


import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import app.remote.stub.StubApiServer;

import java.nio.file.Paths;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import kotlin.jvm.functions.Function0;


import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
/** The launcher as the program starts it: the stand-in server, the device apps, MainActivity. */
public abstract class LauncherTestBase {
    protected MainActivity activity;
    protected View root;

    /** The stand-in server and its data file, which a test class may choose. */
    protected MockWebServer server;
    protected String dataFile = "start/data.json";

    @Before
    public void start() throws Exception {
        server = StubApiServer.start(Paths.get(dataFile));
        System.setProperty("launcher.api.baseUrl", server.url("/").toString());
        StartApp.installDeviceApps();
        activity = StartApp.launch().get();
        root = activity.getWindow().getDecorView();
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("launcher.api.baseUrl");
        server.shutdown();
    }

    /** The node on screen with the given text or content description. */
    protected SemanticsNode node(String text) {
        return find(StartApp.semanticsRoot(root), text);
    }

    /** The action of the nearest node around the text that has it. */
    protected Object clickable(String text, SemanticsPropertyKey<?> action) {
        SemanticsNode node = node(text);
        while (!node.getConfig().contains(action)) {
            node = node.getParent();
        }
        return node.getConfig().get(action);
    }

    /** Clicks the clickable node around the text, as Enter on a focused tile or button does. */
    @SuppressWarnings("unchecked")
    protected void click(String text) {
        ((Function0<Boolean>) ((AccessibilityAction) clickable(text, SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        StartApp.settle(500);
    }

    @SuppressWarnings("unchecked")
    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = (List<AnnotatedString>) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> descriptions = (List<String>) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if ((texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) || (descriptions != null && descriptions.contains(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

}
