/*
 * Exposes two filtered app lists as StateFlows. Each combines an app-order stream from the
 * repository with the shared search query, so changing queryState refilters both lists together.
 * Both are collected eagerly in the view model's scope and hold the initial value until the first
 * combined emission.
 */
package app.hiddenapps;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.launcher.AppListRepository;
import repository.FilteredAppsFlow;

public final class HiddenAppsViewModel extends ViewModel {

    public final AppListRepository repository;
    public final MutableStateFlow queryState;
    public final StateFlow visibleApps;
    public final StateFlow hiddenApps;

    public HiddenAppsViewModel(AppListRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Starts empty, which AppFilterSuspend treats as blank, so both lists stay unfiltered
        // until a query is set.
        this.queryState = StateFlowKt.MutableStateFlow("");

        kotlinx.coroutines.flow.Flow appsFlow = repository.observeAppOrder();
        // combine emits once both sources have a value, then again whenever either changes. The
        // query flow has a value from the start.
        Flow visiblePipeline = FlowKt.combine(
                new FilteredAppsFlow(appsFlow, 1, repository),
                queryState,
                new AppFilterSuspend(3, null, 1));
        SharingStarted started = SharingStarted.Companion.getEagerly();
        A4.j_2 initialValue = A4.j_2.f_2;
        
        this.visibleApps = FlowKt.stateIn(visiblePipeline, 
                                 ViewModelKt.getViewModelScope(this), 
                                 started, 
                                 initialValue);

        // A second call gives this pipeline its own stream, which differs from the first only by
        // FilteredAppsFlow mode 0.
        kotlinx.coroutines.flow.Flow appsFlow2 = repository.observeAppOrder();
        FilteredAppsFlow allApps = new FilteredAppsFlow(appsFlow2, 0, repository);
        Flow hiddenPipeline = FlowKt.combine(
                allApps,
                queryState,
                new AppFilterSuspend(3, null, 0));
        
        this.hiddenApps = FlowKt.stateIn(hiddenPipeline, 
                                ViewModelKt.getViewModelScope(this), 
                                started, 
                                initialValue);
    }
}
