/*
 * Keeps the paused state of AppListCollector.emit: label records where the call stopped, and the
 * other fields hold values saved across a suspension, such as the collector, an iterator, a map
 * and an AppInfo entry. On resumption invokeSuspend stores the incoming result, flags label and
 * calls emit on outer again with a null value and this object, so the saved fields come back with
 * the call.
 */
package app.launcher;

import android.content.pm.ResolveInfo;

import model.AppInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AppOrderContinuation extends ContinuationImpl {
    public Object item;
    public int label;
    public ResolveInfo info;
    public String text;
    public Object value;
    public Collection items;
    public Iterator iterator;
    public Object result;
    public FlowCollector collector;
    public final AppListCollector outer;
    public Collection pending;
    public Map map;
    public AppInfo entry;
    public AppListCollector source;

    public AppOrderContinuation(AppListCollector outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
