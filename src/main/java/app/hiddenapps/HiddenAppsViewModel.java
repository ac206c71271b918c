package app.hiddenapps;

import F4.C_2;
import kotlinx.coroutines.flow.StateFlow;
import F4.N_2;
import F4.S_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.launcher.AppListRepository;
import repository.FilteredAppsFlow;

/**
 * Holds the visible and hidden app lists, both filtered by one shared query.
 */
public final class HiddenAppsViewModel extends ViewModel {

    public final AppListRepository repository;
    public final MutableStateFlow queryState;
    public final StateFlow visibleApps;
    public final StateFlow hiddenApps;

    public HiddenAppsViewModel(AppListRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // The query starts empty. Both pipelines read this same state, so one query change
        // refilters both lists.
        this.queryState = N_2.c("");

        // Each pipeline calls observeAppOrder on its own. The visible list uses kind 1 of
        // FilteredAppsFlow, and the hidden list uses kind 0.
        kotlinx.coroutines.flow.Flow appsFlow = repository.observeAppOrder();
        C_2 visiblePipeline = new C_2(
                new FilteredAppsFlow(appsFlow, 1, repository),
                queryState,
                new AppFilterSuspend(3, null, 1));
        SharingStarted started = S_2.a;
        // Both lists start from the same initial value until their pipelines emit.
        A4.j_2 initialValue = A4.j_2.f_2;
        
        this.visibleApps = N_2.n(visiblePipeline, 
                                 P_2.k(this), 
                                 started, 
                                 initialValue);

        kotlinx.coroutines.flow.Flow appsFlow2 = repository.observeAppOrder();
        FilteredAppsFlow allApps = new FilteredAppsFlow(appsFlow2, 0, repository);
        C_2 hiddenPipeline = new C_2(
                allApps,
                queryState,
                new AppFilterSuspend(3, null, 0));
        
        this.hiddenApps = N_2.n(hiddenPipeline, 
                                P_2.k(this), 
                                started, 
                                initialValue);
    }
}
