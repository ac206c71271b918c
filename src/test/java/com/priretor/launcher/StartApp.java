package com.priretor.launcher;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.hardware.input.InputManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.remote.stub.StubApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowInputEvent;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the launcher under Robolectric, its host. A few launchable apps are installed on
 * the stand-in device, the HTTP APIs point at the stand-in server on this machine (data from
 * -Dstart.data, default start/data.json), the keys in -Dkeys are pressed on a D-pad remote (UP,
 * DOWN, LEFT, RIGHT, CENTER, ENTER, BACK, and HOLD: OK held past the long-press timeout), the texts
 * on screen are printed and the screen is written to target/screen.png. Run it with:
 * mvn -B test -Pstart -Dkeys="RIGHT ENTER"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class StartApp {

    /** Installs a launchable app with the given label, as a TV app when leanback is set. */
    public static void installApp(String packageName, String label, boolean leanback) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        pm.setApplicationIcon(packageName, new ColorDrawable(0xFF000000 | packageName.hashCode()));
        if (!leanback && packageName.equals("android")) {
            return;
        }
        ComponentName component = new ComponentName(packageName, packageName + ".MainActivity");
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter("android.intent.action.MAIN");
        filter.addCategory(leanback ? "android.intent.category.LEANBACK_LAUNCHER" : "android.intent.category.LAUNCHER");
        pm.addIntentFilterForActivity(component, filter);
    }

    /**
     * Starts the launcher's activity, on a device driven by D-pad (not in touch mode). Frames come
     * only as the clock moves on, since the aurora animates without end.
     */
    public static ActivityController<MainActivity> launch() {
        ShadowInstrumentation.getInstrumentation().setInTouchMode(false);
        remote = new InputDevice.Builder().setId(1).setName("remote").setSources(InputDevice.SOURCE_DPAD | InputDevice.SOURCE_KEYBOARD).build();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputManager.class)).addInputDevice(remote);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        window = controller.get().getWindow().getDecorView();
        settle(3000);
        return controller;
    }

    /** The launched activity's window, whose Compose views settle() lays out. */
    private static View window;

    /**
     * Lets the main looper run its posted work and frames for the given time. Each frame ends with
     * the Compose layout pass that a device's draw runs (Robolectric does not draw on invalidate).
     */
    public static void settle(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long t = 0; t < millis; t += 16) {
            looper.idleFor(Duration.ofMillis(16));
            RootForTest compose = composeView(window);
            if (compose != null) {
                compose.measureAndLayoutForTest();
            }
            try {
                // The database and the stand-in server answer on real threads.
                Thread.sleep(4);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Lets the main looper run until the condition holds, for at most the given time. */
    public static boolean settleUntil(java.util.function.BooleanSupplier condition, long millis) {
        for (long t = 0; t < millis && !condition.getAsBoolean(); t += 160) {
            settle(160);
        }
        return condition.getAsBoolean();
    }

    /** The TV remote: a D-pad device, from which every key comes. */
    private static InputDevice remote;

    private static KeyEvent fromRemote(int action, int keyCode) {
        long now = SystemClock.uptimeMillis();
        KeyEvent event = new KeyEvent(now, now, action, keyCode, 0, 0, remote.getId(), 0, 0, InputDevice.SOURCE_DPAD);
        ((ShadowInputEvent) Shadow.extract(event)).setDevice(remote);
        return event;
    }

    public static void pressKey(View root, int keyCode) {
        root.dispatchKeyEvent(fromRemote(KeyEvent.ACTION_DOWN, keyCode));
        root.dispatchKeyEvent(fromRemote(KeyEvent.ACTION_UP, keyCode));
        settle(500);
    }

    /** Holds the key past the long-press timeout, on the looper's clock and in real time. */
    public static void holdKey(View root, int keyCode) {
        long timeout = ViewConfiguration.getLongPressTimeout() + 100;
        long start = System.currentTimeMillis();
        root.dispatchKeyEvent(fromRemote(KeyEvent.ACTION_DOWN, keyCode));
        do {
            settle(timeout);
        } while (System.currentTimeMillis() - start < timeout);
        root.dispatchKeyEvent(fromRemote(KeyEvent.ACTION_UP, keyCode));
        settle(500);
    }

    /** The first Compose view under the given view. */
    private static RootForTest composeView(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest compose = composeView(((ViewGroup) view).getChildAt(i));
                if (compose != null) {
                    return compose;
                }
            }
        }
        return null;
    }

    /** The root semantics node of the first Compose view under the given view. */
    public static SemanticsNode semanticsRoot(View view) {
        RootForTest compose = composeView(view);
        return compose == null ? null : compose.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The texts and content descriptions on screen, in semantics order. */
    public static List<String> screenTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text =
                (List<AnnotatedString>) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        List<String> descriptions =
                (List<String>) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            texts.addAll(descriptions);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    public static void writeScreen(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static int keyCode(String name) {
        switch (name.toUpperCase()) {
            case "UP": return KeyEvent.KEYCODE_DPAD_UP;
            case "DOWN": return KeyEvent.KEYCODE_DPAD_DOWN;
            case "LEFT": return KeyEvent.KEYCODE_DPAD_LEFT;
            case "RIGHT": return KeyEvent.KEYCODE_DPAD_RIGHT;
            case "CENTER": return KeyEvent.KEYCODE_DPAD_CENTER;
            case "ENTER": return KeyEvent.KEYCODE_ENTER;
            case "BACK": return KeyEvent.KEYCODE_BACK;
            default: throw new IllegalArgumentException("unknown key " + name);
        }
    }

    /** Presses the named keys in turn; HOLD holds OK past the long-press timeout. */
    public static void pressKeys(View root, String keys) {
        for (String key : keys.trim().split("[\\s,]+")) {
            if (key.equalsIgnoreCase("HOLD")) {
                holdKey(root, KeyEvent.KEYCODE_DPAD_CENTER);
            } else if (!key.isEmpty()) {
                pressKey(root, keyCode(key));
            }
        }
    }

    /** The stand-in device: the system package (its icon is the fallback) and three apps. */
    public static void installDeviceApps() {
        installApp("android", "Android System", false);
        installApp("com.example.video", "Video", true);
        installApp("com.example.music", "Music", true);
        installApp("com.example.notes", "Notes", false);
    }

    @Test
    public void start() throws Exception {
        Path data = Paths.get(System.getProperty("start.data", "start/data.json"));
        MockWebServer server = StubApiServer.start(data);
        System.setProperty("launcher.api.baseUrl", server.url("/").toString());
        try {
            installDeviceApps();
            ActivityController<MainActivity> controller = launch();
            View root = controller.get().getWindow().getDecorView();
            settle(2000);
            pressKeys(root, System.getProperty("keys", ""));
            for (String text : screenTexts(root)) {
                System.out.println(text);
            }
            writeScreen(root, new File("target/screen.png"));
            System.out.println("screen written to target/screen.png");
        } finally {
            server.shutdown();
        }
    }
}
