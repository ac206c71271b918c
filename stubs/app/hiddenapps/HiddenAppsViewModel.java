package app.hiddenapps;

/**
 * Minimal shape only, for the code joined so far (SettingsActionHandler kind 7 writes queryState).
 * The real class is src/main/java/app/hiddenapps/HiddenAppsViewModel.java (issue 7); delete this
 * file when that one joins the build.
 */
public final class HiddenAppsViewModel extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow queryState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
}
