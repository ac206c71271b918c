/*
 * Finds launchable activities through the package manager and streams the stored app order from
 * the app_order table. observeAppOrder feeds a Room flow of that table into combine together with
 * channel, a replayed Unit signal, so the list is produced again both when the table changes and
 * when channel gets a new value. The result is mapped by AppOrderFlow and runs on the IO
 * dispatcher. loadLaunchableApps works on its own and returns a package-keyed map of activities.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.room.RoomSQLiteQuery;

import app.data.dao.AppDao;
import app.data.dao.CacheStore;
import app.data.dao.LocationCacheDao;
import app.data.dao.QueryCallable;

import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import com.priretor.launcher.data.db.LauncherDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class AppListRepository {
    public final MutableSharedFlow channel;
    public final Context context;
    public final PackageManager packageManager;
    public final LocationCacheDao locationCacheDao;
    public final CacheStore colorDao;
    public final AppDao launchCountDao;

    public AppListRepository(Context context, PackageManager packageManager, LocationCacheDao locationCacheDao, CacheStore colorDao,
            AppDao launchCountDao) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.packageManager = packageManager;
        this.locationCacheDao = locationCacheDao;
        this.colorDao = colorDao;
        this.launchCountDao = launchCountDao;

        // Replay of one lets every new collector receive the latest signal at once.
        MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0x1, 0, BufferOverflow.SUSPEND);
        // combine emits nothing until each source has emitted once, so without this seed
        // observeAppOrder would never produce a list; tryEmit succeeds here because no collector
        // exists yet.
        sharedFlow.tryEmit(Unit.INSTANCE);
        this.channel = sharedFlow;
    }

    public static final LinkedHashMap<String, ResolveInfo> loadLaunchableApps(AppListRepository repository) {
        repository.getClass();
        Intent leanbackIntent = new Intent("android.intent.action.MAIN").addCategory(
                "android.intent.category.LEANBACK_LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(leanbackIntent, "addCategory(...)");
        Intent launcherIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(launcherIntent, "addCategory(...)");

        PackageManager pm = repository.packageManager;
        List<ResolveInfo> leanbackResults = pm.queryIntentActivities(leanbackIntent, 0);
        Intrinsics.checkNotNullExpressionValue(leanbackResults, "queryIntentActivities(...)");
        List<ResolveInfo> launcherResults = pm.queryIntentActivities(launcherIntent, 0);
        Intrinsics.checkNotNullExpressionValue(launcherResults, "queryIntentActivities(...)");

        // Leanback results come first, so their packages take the earlier positions in the map.
        List<ResolveInfo> allResults = CollectionsKt.plus(leanbackResults, launcherResults);

        ArrayList nonSelf = new ArrayList();
        for (Object r : allResults) {
            ResolveInfo res = (ResolveInfo) r;
            if (!Intrinsics.areEqual(res.activityInfo.packageName, repository.context.getPackageName())) {
                nonSelf.add(r);
            }
        }

        int capacity = CollectionsKt.collectionSizeOrDefault(nonSelf, 10);
        capacity = MapsKt.mapCapacity(capacity);
        // mapCapacity grows the count to leave room under the default load factor, and anything
        // smaller is raised to 16; for 30 activities it gives 41.
        if (capacity < 16) capacity = 16;

        LinkedHashMap byPkg = new LinkedHashMap(capacity);
        for (Object r : nonSelf) {
            ResolveInfo res = (ResolveInfo) r;
            String pkgName = res.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(pkgName, "packageName");
            // A package seen twice keeps its first position but ends up holding the last
            // ResolveInfo put, so an app with both a leanback and a launcher activity stays in
            // leanback order yet maps to its launcher activity.
            byPkg.put(pkgName, r);
        }
        return byPkg;
    }

    public final Flow observeAppOrder() {
        LocationCacheDao dao = this.locationCacheDao;

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_order ORDER BY `order` ASC", 0);

        LauncherDatabase_Impl database = (LauncherDatabase_Impl) dao.database;
        String[] tables = new String[]{"app_order"};
        QueryCallable queryCallable = new QueryCallable(dao, query, 0);

        // Room re-runs queryCallable whenever app_order is invalidated, emitting a fresh result
        // each time; false means the query is not wrapped in a transaction.
        Flow callbackFlow = CoroutinesRoom.createFlow(database, false, tables, queryCallable);

        // pairs the query with the refresh channel and keeps the query's list
        Flow withChannel = FlowKt.combine(callbackFlow, this.channel, new LauncherSuspendLambda(3, null));
        AppOrderFlow mapped = new AppOrderFlow(withChannel, 0, this);
        // The query, combine and mapping run on the IO dispatcher, while the collector keeps its
        // own context.
        return FlowKt.flowOn(mapped, Dispatchers.getIO());
    }
}
