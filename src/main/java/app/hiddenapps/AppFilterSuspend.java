/*
 * Filters a list of apps by a search query as the transform of a Kotlin flow combine. invoke
 * receives the latest list, the query and a continuation, copies them into a fresh instance and
 * runs invokeSuspend at once. The body never suspends, so the filtered list comes back
 * synchronously. Both kind values filter in exactly the same way.
 */
package app.hiddenapps;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import java.util.ArrayList;

import model.AppInfo;

public final class AppFilterSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the per-call copy made in invoke; on the instance handed to combine it stays
     * null and is never read.
     */
    public z4.b_2 apps;
    public String query;
    public final int kind;

    public AppFilterSuspend(int arity, Continuation completion, int i) {
        super(arity, completion);
        this.kind = i;
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(receiver);
                Iterable apps = this.apps;
                String q = this.query;
                // A blank query returns the input list unchanged, including the initial "" and
                // whitespace-only text. Example: query "cam" over labels Camera, Calendar and
                // Webcam keeps Camera and Webcam, because contains ignores case.
                if (!StringsKt.isBlank(q)) {
                    ArrayList filtered = new ArrayList();
                    for (Object element : apps) {
                        if (StringsKt.contains(((AppInfo) element).label, q, true)) {
                            filtered.add(element);
                        }
                    }
                    apps = s0.a_2.l(filtered);
                }
                return apps;
            default:
                ResultKt.throwOnFailure(receiver);
                Iterable apps1 = this.apps;
                String q1 = this.query;
                if (!StringsKt.isBlank(q1)) {
                    ArrayList filtered1 = new ArrayList();
                    for (Object element1 : apps1) {
                        if (StringsKt.contains(((AppInfo) element1).label, q1, true)) {
                            filtered1.add(element1);
                        }
                    }
                    apps1 = s0.a_2.l(filtered1);
                }
                return apps1;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                AppFilterSuspend flow = new AppFilterSuspend(3, (Continuation) p2, 0);
                flow.apps = (z4.b_2) p0;
                flow.query = (String) p1;
                return flow.invokeSuspend(Unit.INSTANCE);
            default:
                AppFilterSuspend flow1 = new AppFilterSuspend(3, (Continuation) p2, 1);
                flow1.apps = (z4.b_2) p0;
                flow1.query = (String) p1;
                return flow1.invokeSuspend(Unit.INSTANCE);
        }
    }
}
