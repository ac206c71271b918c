/*
 * Starts the app behind a tile. It first runs onLaunched, then opens either the system settings
 * screen or the app's own launch activity. Other packages are looked up through getLaunchIntent,
 * first under the TV launcher category and then under the ordinary one.
 */
package app.launcher2;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import model.AppInfo;

public final class AppLaunchAction implements Function0 {

    public final Function0 onLaunched;

    public final Context context;

    public final AppInfo appInfo;

    public AppLaunchAction(Function0 onLaunched, Context context, AppInfo appInfo) {
        this.onLaunched = onLaunched;
        this.context = context;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke() {
        // Runs before any lookup, so it fires even when no activity is started.
        this.onLaunched.invoke();
        String packageName = this.appInfo.packageName;
        // For this package the generic settings action is started instead of resolving the
        // package's launcher activity.
        if (Intrinsics.areEqual(packageName, "com.android.tv.settings")) {
            Intent intent = new Intent("android.settings.SETTINGS");
            // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } else {
            Context context = this.context;
            PackageManager packageManager = context.getPackageManager();
            Intent launchIntent = AppTileKt.getLaunchIntent(packageName, packageManager, "android.intent.category.LEANBACK_LAUNCHER");
            // No TV-launcher activity was found, so fall back to the standard launcher category.
            if (launchIntent == null) {
                launchIntent = AppTileKt.getLaunchIntent(packageName, packageManager, "android.intent.category.LAUNCHER");
            }
            // If neither category resolves, nothing is started and no error is raised.
            if (launchIntent != null) {
                context.startActivity(launchIntent);
            }
        }
        return Unit.INSTANCE;
    }
}
