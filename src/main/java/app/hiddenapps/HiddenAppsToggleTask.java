/*
 * Click action that launches a view model coroutine for the app's package. Kind 0 runs the
 * setAppHidden body and any other kind runs setAppVisible. The coroutine runs in the view model's
 * scope, so invoke returns at once and the work is cancelled if the view model is cleared.
 */
package app.hiddenapps;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import model.AppInfo;

public final class HiddenAppsToggleTask implements Function0 {

    public final int kind;

    public final HiddenAppsViewModel viewModel;
    public final AppInfo app;

    public HiddenAppsToggleTask(HiddenAppsViewModel hiddenAppsViewModel, AppInfo appInfo, int kind) {
        this.kind = kind;
        this.viewModel = hiddenAppsViewModel;
        this.app = appInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final HiddenAppsViewModel hiddenAppsViewModel = this.viewModel;
                final AppInfo app = this.app;
                final String packageName = app.packageName;
                // Throws if the app has no package name, before any coroutine is started.
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                // An empty context keeps the scope's dispatcher, and DEFAULT start schedules the
                // coroutine immediately.
                BuildersKt.launch(ViewModelKt.getViewModelScope(hiddenAppsViewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new HiddenAppsViewModel$setAppHidden$1(hiddenAppsViewModel, packageName, null));
                return Unit.INSTANCE;
            default:
                final HiddenAppsViewModel hiddenAppsViewModel1 = this.viewModel;
                final AppInfo info = this.app;
                final String pkg = info.packageName;
                Intrinsics.checkNotNullParameter(pkg, "packageName");
                BuildersKt.launch(ViewModelKt.getViewModelScope(hiddenAppsViewModel1),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new HiddenAppsViewModel$setAppVisible$1(hiddenAppsViewModel1, pkg, null));
                return Unit.INSTANCE;
        }
    }
}
