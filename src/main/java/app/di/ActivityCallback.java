/*
 * Hooks MainActivity's context-available event to run Hilt injection, guarded by the activity's
 * injected flag.
 */
package app.di;

import android.content.Context;

import com.priretor.launcher.MainActivity;

public final class ActivityCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MainActivity activity;

    @Override
    public final void onContextAvailable(Context activityContext) {
        MainActivity mainActivity = this.activity;
        // Inject only once, on the first available context
        if (!mainActivity.injected) {
            // Set before the component is fetched and cast, so later callbacks skip this block
            // even if that step throws.
            mainActivity.injected = true;
            ((MainActivityInjector) mainActivity.generatedComponent()).getClass();
        }
    }

    public ActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
