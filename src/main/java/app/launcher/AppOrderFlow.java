package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Runs the upstream (the stored app order) into an AppListCollector of this kind, which turns each
 * order list into the app list and hands it to the collector.
 */
public final class AppOrderFlow implements Flow {
    public final Flow upstream;
    public final int kind;
    public final AppListRepository repository;

    public AppOrderFlow(Flow upstream, int kind, AppListRepository repository) {
        this.upstream = upstream;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new AppListCollector(collector, this.kind, this.repository), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
