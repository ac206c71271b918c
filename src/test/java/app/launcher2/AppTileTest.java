/*
 * Exercises the tile composable and its launch action against packages registered in Robolectric's
 * shadow package manager. install() registers a package and, when a category is given, a Main
 * activity with a MAIN intent filter in that category, which makes the package launchable. The
 * first test composes AppTile in a real activity and reads its text from the semantics tree. It
 * then focuses the tile, presses DPAD_CENTER and checks the started intent. The second test runs
 * AppLaunchAction for a settings entry, a leanback app, a phone-launcher app and an app with no
 * launcher activity, consuming each started intent in turn.
 */
package app.launcher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppTileTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * No-op callback for the tile's unused actions; a Kotlin function called from Java must return
     * Unit.INSTANCE.
     */
    private final Function0 none = () -> Unit.INSTANCE;

    /**
     * With a null category the package is installed but gets no activity, so no launch intent can
     * resolve to it.
     */
    private ShadowPackageManager install(String packageName, String category) {
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        pm.installPackage(info);
        pm.setApplicationIcon(packageName, new ColorDrawable(0xFF3366CC));
        if (category != null) {
            ComponentName main = new ComponentName(packageName, packageName + ".Main");
            pm.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(category);
            pm.addIntentFilterForActivity(main, filter);
        }
        return pm;
    }

    @Test
    public void tileShowsItsLabelAndLaunchesOnEnter() {
        install("com.example.tv", Intent.CATEGORY_LEANBACK_LAUNCHER);
        AppInfo app = new AppInfo("com.example.tv", "Example TV", 0, 0L, false, false);
        // Snapshot state, so that writing it from the focus callback recomposes the tile with
        // focused set to true.
        MutableState<Boolean> focused = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        Function0 onFocus = () -> {
            focused.setValue(true);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The content lambda reads focused.getValue() on every composition, which is how the focus
        // change reaches AppTile.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, false, (Function2) (composer, changed) -> {
            AppTileKt.AppTile(app, focused.getValue(), onFocus, none, none, null, false, (Composer) composer, 0, 96);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        // Idling the main looper lets composition, layout and the semantics tree settle before
        // they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        List<String> texts = new ArrayList<>();
        // Walks the unmerged semantics tree, so each text node reports its own text instead of a
        // merged parent's.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view.getChildAt(0)).getSemanticsOwner(), false, true)) {
            // Nodes without a Text property give null through the default lambda and are skipped;
            // only the first entry of each text list is kept.
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                texts.add(text.get(0).toString());
            }
        }
        // The collected texts form the failure message, so a missing label shows what the tile did
        // render.
        assertTrue(texts.toString(), texts.contains("Example TV"));

        // Child 0 is the composition's root view; focusing it passes focus into the tile, whose
        // callback then sets the state.
        view.getChildAt(0).requestFocus();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(focused.getValue());
        // A down event followed by an up event of DPAD_CENTER makes one full press on the focused
        // tile.
        view.getChildAt(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        view.getChildAt(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // getNextStartedActivity removes the intent it returns, so each check sees only the launch
        // that just happened.
        assertEquals(new ComponentName("com.example.tv", "com.example.tv.Main"),
                shadowOf((android.app.Application) context).getNextStartedActivity().getComponent());
    }

    @Test
    public void launchOpensSettingsOrTheAppsLeanbackOrLauncherActivity() {
        install("com.example.leanback", Intent.CATEGORY_LEANBACK_LAUNCHER);
        install("com.example.phone", Intent.CATEGORY_LAUNCHER);
        install("com.example.none", null);
        // A one-element array, so the Java lambda can change the count.
        int[] launched = {0};
        Function0 onLaunched = () -> {
            launched[0]++;
            return Unit.INSTANCE;
        };

        // The only AppInfo here whose fifth argument is true; it opens the system settings action
        // instead of a component of its package.
        new AppLaunchAction(onLaunched, context, new AppInfo("com.android.tv.settings", "Settings", 0, 0L, true, false)).invoke();
        assertEquals("android.settings.SETTINGS", shadowOf((android.app.Application) context).getNextStartedActivity().getAction());

        // The leanback package resolves to the Main activity registered under
        // CATEGORY_LEANBACK_LAUNCHER.
        new AppLaunchAction(onLaunched, context, new AppInfo("com.example.leanback", "Leanback", 0, 0L, false, false)).invoke();
        assertEquals(new ComponentName("com.example.leanback", "com.example.leanback.Main"),
                shadowOf((android.app.Application) context).getNextStartedActivity().getComponent());

        // With no leanback activity, the package's CATEGORY_LAUNCHER Main activity is started
        // instead.
        new AppLaunchAction(onLaunched, context, new AppInfo("com.example.phone", "Phone", 0, 0L, false, false)).invoke();
        assertEquals(new ComponentName("com.example.phone", "com.example.phone.Main"),
                shadowOf((android.app.Application) context).getNextStartedActivity().getComponent());

        // Nothing launchable: nothing starts, and onLaunched still ran first.
        new AppLaunchAction(onLaunched, context, new AppInfo("com.example.none", "None", 0, 0L, false, false)).invoke();
        assertNull(shadowOf((android.app.Application) context).getNextStartedActivity());
        // Four invocations, one per AppInfo, including the one that started nothing.
        assertEquals(4, launched[0]);
    }
}
