/*
 * Routes every value a flow delivers to one of eleven behaviours chosen by kind, reading kind when
 * emit runs rather than at construction. Kind 0 is the heaviest: it takes app preferences, merges
 * them with launchable apps, launch counts and cached colours read through Room, and emits one
 * ordered list downstream. Kinds 2 and 3 test each value with a predicate and stop the collection
 * by throwing. The other kinds adjust an offset, turn a subscription count into a START command,
 * feed press and focus interactions into ripple, pressed or focused state, forward events, or
 * record back-gesture progress.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import E.F
import kotlinx.coroutines.flow.SharingCommand
import G.B_2
import H.P0_2
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import android.content.pm.ResolveInfo
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.priretor.launcher.data.db.LauncherDatabase_Impl
import androidx.compose.ui.graphics.Color
import app.data.dao.DaoCallable
import app.data.dao.QueryTask
import app.data.entity.PackageColorEntity
import app.data.entity.AppLaunchCount
import entity.AppPreference
import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import model.AppInfo
import s.c0_2

class AppListCollector : FlowCollector<Any?> {
    /**
     * The value and type of target and owner depend on kind, so a kind paired with the wrong
     * objects fails with a ClassCastException at the first cast inside emit.
     */
    val kind: Int
    val target: Any?
    val owner: Any?

    constructor(serializable: Serializable, downstream: FlowCollector<*>, kind: Int) {
        this.kind = kind
        owner = serializable
        target = downstream
    }

    /**
     * General constructor: the caller supplies kind and must store in target and owner the objects
     * that kind's branch casts them to.
     */
    constructor(target: Any?, kind: Int, owner: Any?) {
        this.kind = kind
        this.target = target
        this.owner = owner
    }

    /**
     * Kind 3 keeps the predicate in target and the result holder in owner, the reverse of kind 2,
     * which reads its predicate from owner.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<*>) {
        kind = 3
        target = predicate
        owner = result
    }

    /**
     * A count of zero or less does nothing; owner must be a BooleanRef and target the downstream
     * collector of SharingCommand values.
     */
    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = owner as Ref.BooleanRef
            // The element flag makes START go out at most once per started instance.
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val preferences = value as List<AppPreference>
                val repository = owner as AppListRepository
                // Launchable apps are keyed by package name, and those keys decide which apps
                // appear besides Settings.
                val launchers: Map<String, ResolveInfo> = AppListRepository.loadLaunchableApps(repository)
                val launchCountDao = repository.launchCountDao
                val downstream = target as FlowCollector<Any?>
                val countQuery = RoomSQLiteQuery.acquire("SELECT * FROM app_launch_count", 0)
                // Runs outside a transaction with a fresh CancellationSignal and casts the Room
                // result to launch-count rows.
                val launchCounts = CoroutinesRoom.execute(
                    launchCountDao.database as LauncherDatabase_Impl,
                    false,
                    CancellationSignal(),
                    QueryTask(launchCountDao, countQuery, 0)
                ) as Iterable<AppLaunchCount>
                // If a package has two rows, associate keeps the last row's count.
                val counts = launchCounts.associate { it.packageName to it.count }
                // Turning favourites into a set gives constant-time lookups for each app below.
                val favorites = preferences.filter { it.favorite }.map { it.packageName }.toSet()
                // The Settings app always goes first.
                val settings = AppInfo(
                    "com.android.tv.settings", "Settings", Int.MAX_VALUE, Color(4284513675L).value.toLong(),
                    true, favorites.contains("com.android.tv.settings")
                )
                // Settings is removed here so it is not listed twice, since it is prepended after
                // sorting whether or not it is launchable.
                val apps = launchers.keys.filter { it != "com.android.tv.settings" }.map { packageName ->
                    val info = launchers[packageName]!!
                    val colorDao = repository.colorDao
                    // Each package triggers its own colour-cache query, so the query count grows
                    // with the number of launchable apps.
                    val colorQuery = RoomSQLiteQuery.acquire("SELECT * FROM app_color_cache WHERE packageName = ?", 1)
                    colorQuery.bindString(1, packageName)
                    val cached = CoroutinesRoom.execute(
                        colorDao.database as LauncherDatabase_Impl,
                        false,
                        CancellationSignal(),
                        DaoCallable(colorDao, 1, colorQuery)
                    ) as PackageColorEntity?
                    val color = if (cached != null) Color(cached.color).value.toLong() else Color.Unspecified.value.toLong()
                    // A package with no launch-count row gets 0, and false sets it apart from the
                    // Settings entry, which passes true.
                    AppInfo(
                        packageName, info.loadLabel(repository.packageManager).toString(),
                        counts[packageName] ?: 0, color, false,
                        favorites.contains(packageName)
                    )
                }
                // Settings is added after the sort, so AppComparator cannot move it out of first
                // place.
                val sorted = apps.sortedWith(AppComparator(0))
                downstream.emit(s0.a_2.l(listOf(settings) + sorted))
            }
            1 -> {
                val offset = value as Offset
                val animatable = target as p.c_2
                // When both offsets are specified and their y values differ, F is launched in
                // owner's scope; otherwise the offset is set directly.
                if ((animatable.d() as Offset).isSpecified && offset.isSpecified &&
                    (animatable.d() as Offset).y != offset.y
                ) {
                    (owner as CoroutineScope).launch(block = F(animatable, offset, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    // Covers three cases: either offset is unspecified, or both are specified but
                    // share the same y.
                    animatable.e(offset)
                }
            }
            2 -> {
                // A value the predicate accepts goes downstream; the first value it rejects
                // throws, which ends the collection.
                if ((owner as suspend (Any?) -> Boolean)(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    throw G4.a_2(this)
                }
            }
            3 -> {
                // Values that fail the predicate are dropped silently; the first that passes is
                // saved in owner before the throw, so with values 1, 4, 7 and a predicate "above
                // 3", element ends as 4.
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (owner as Ref.ObjectRef<Any?>).element = value
                    throw G4.a_2(this)
                }
            }
            // Numeric values of any type are truncated to Int before the count check.
            4 -> onSubscriptionCount((value as Number).toInt())
            5 -> {
                val interaction = value as Interaction
                val ripple = target as G.a_2
                // Release and Cancel both call d() on the current host; other interactions go to
                // ripple.f.
                if (interaction is PressInteraction.Press) {
                    // The container is built once from ripple.k and cached in ripple.l for later
                    // presses.
                    var container = ripple.l
                    if (container == null) {
                        container = B_2.a(ripple.k)
                        ripple.l = container
                    }
                    val rippleHost = container.a(ripple)
                    val size = ripple.o
                    val radius = ripple.p
                    val color = (ripple.i.getValue() as Color).value.toLong()
                    val alpha = (ripple.j.getValue() as G.h_2).d
                    val onInvalidate = ripple.q
                    rippleHost.b(interaction, ripple.g, size, radius, color, alpha, onInvalidate)
                    // The host is stored in ripple.m so that a later Release or Cancel can reach
                    // it.
                    ripple.m.setValue(rippleHost)
                } else if (interaction is PressInteraction.Release) {
                    (ripple.m.getValue() as G.u_2?)?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    (ripple.m.getValue() as G.u_2?)?.d()
                } else {
                    // Focus, hover and any other non-press interactions are handed to ripple.f
                    // along with owner's scope.
                    ripple.f.c(interaction, owner as CoroutineScope)
                }
            }
            6 -> {
                val interaction = value as Interaction
                val node = target as G.x_2
                // All press interactions take this path; node.z decides whether node handles them
                // itself or passes them to node.A.
                if (interaction is PressInteraction) {
                    if (node.z) {
                        node.t0(interaction)
                    } else {
                        node.A.a(interaction)
                    }
                } else {
                    // The state layer is created on the first non-press interaction and reused
                    // after that.
                    var stateLayer = node.w
                    if (stateLayer == null) {
                        stateLayer = G.E_2(node.v, node.s)
                        r1.a_2.p(node)
                        node.w = stateLayer
                    }
                    stateLayer.c(interaction, owner as CoroutineScope)
                }
            }
            7 -> {
                val interaction = value as Interaction
                val pressCount = target as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    // Net counter: two Presses then one Release leave element at 1, so still pressed.
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                // For example, after Press, Press, Release the count is 1, so pressed is true.
                val pressed = pressCount.element > 0
                val node = owner as P0_2
                // c0_2.g runs only when the pressed state actually changes, not on every
                // interaction.
                if (node.t != pressed) {
                    node.t = pressed
                    c0_2.g(node)
                }
            }
            8 -> {
                // Each event is passed to target along with the source stored in owner.
                val event = value as U1.c_2
                val source = owner as Y1.o_2
                (target as U1.e_2).b(source, event)
            }
            9 -> {
                val interaction = value as Interaction
                // Keeps the Focus interactions that are still active, and owner's flag reflects
                // whether any remain.
                val interactions = target as ArrayList<Any?>
                if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    // An Unfocus removes the Focus it refers to; the flag stays true while any
                    // remain.
                    interactions.remove(interaction.focus)
                }
                (owner as MutableState<Boolean>).value = !interactions.isEmpty()
            }
            else -> {
                // Any kind outside 0 through 9 is treated as a back-gesture event: it raises the
                // flag in target and stores the gesture progress in owner.
                val event = value as androidx.activity.BackEventCompat
                (target as MutableState<Boolean>).value = true
                (owner as MutableFloatState).floatValue = event.progress
            }
        }
    }
}
