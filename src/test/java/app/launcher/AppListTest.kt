/*
 * Drives AppListRepository and HiddenAppsViewModel over a real Room database, with apps installed
 * into Robolectric's package manager under launcher or leanback categories. The test's own package
 * is expected to be left out, and a Settings entry is expected to come first. Hidden apps are
 * stored, so a second view model sees them, and the search query filters both lists.
 */
package app.launcher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.hiddenapps.HiddenAppsToggleTask
import app.hiddenapps.HiddenAppsViewModel
import androidx.compose.ui.graphics.Color
import androidx.room.Room
import com.priretor.launcher.data.db.LauncherDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.AppInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppListTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A named database with both migrations added, closed after each test.
     */
    private val db = Room.databaseBuilder(context, LauncherDatabase::class.java, "launcher.db")
        .addMigrations(LauncherDatabase.MIGRATION_1_2, LauncherDatabase.MIGRATION_2_3).build()

    /** The repository as SwitchingProvider case 0 builds it, after installing a few apps. */
    private fun repository(): AppListRepository {
        install("com.beta", "Beta", Intent.CATEGORY_LAUNCHER)
        install("com.alpha", "alpha", Intent.CATEGORY_LAUNCHER)
        // Gamma offers only the leanback launcher category, yet it is expected in the lists like
        // the others.
        install("com.gamma", "Gamma", Intent.CATEGORY_LEANBACK_LAUNCHER)
        // The test package is installed too, and every expected list leaves it out.
        install(context.packageName, "Self", Intent.CATEGORY_LAUNCHER)
        return AppListRepository(context, context.packageManager, db.locationCacheDao(), db.cacheStore(), db.appDao())
    }

    private fun install(pkg: String, label: String, category: String) {
        val pm = shadowOf(context.packageManager)
        val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
        val component = ComponentName(pkg, "$pkg.Main")
        // The activity gets its own label and application info, and it is matched through the
        // intent filter added next.
        pm.addActivityIfNotPresent(component).apply { nonLocalizedLabel = label; applicationInfo = app }
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(category) })
    }

    @After
    fun close() = db.close()

    @Test
    fun observeAppOrderGivesSettingsThenTheLaunchableApps() = runBlocking {
        val repo = repository()
        // A raw row gives com.gamma a launch count of 7, which orders it before the apps that have
        // none.
        db.openHelper.writableDatabase.execSQL("INSERT INTO app_launch_count VALUES (?, ?)", arrayOf("com.gamma", 7))
        // saveAppColor returns a block, which is run here in the test's scope so the colour is
        // stored before the list is read.
        saveAppColor(repo, "com.alpha", Color(0xFF336699.toInt()).value.toLong()).invoke(this)
        val apps = withTimeout(10_000) { repo.observeAppOrder().first() } as List<AppInfo>
        // Settings comes first with Int.MAX_VALUE as its count, then Gamma at 7. alpha and Beta
        // tie at 0, and alpha comes before Beta only because labels are compared ignoring case.
        assertEquals(listOf("Settings", "Gamma", "alpha", "Beta"), apps.map { it.label })
        assertEquals(listOf(Int.MAX_VALUE, 7, 0, 0), apps.map { it.launchCount })
        assertEquals(Color(0xFF336699.toInt()).value.toLong(), apps[2].color)
    }

    /**
     * Every 20 ms it runs the main looper's pending tasks and reads what(), until the predicate
     * holds or 10 seconds pass. On timeout it returns the last value, so the caller's assertEquals
     * shows it.
     */
    private fun <T> await(what: () -> T, until: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            val value = what()
            if (until(value) || System.currentTimeMillis() > end) return value
            Thread.sleep(20)
        }
    }

    private fun labels(vm: HiddenAppsViewModel, hidden: Boolean, expected: List<String>) {
        val flow = if (hidden) vm.hiddenApps else vm.visibleApps
        val got = await({ (flow.value as List<AppInfo>).map { it.label } }) { it == expected }
        assertEquals(expected, got)
    }

    @Test
    fun hidingAndShowingMoveAnAppAndPersist() {
        val repo = repository()
        val vm = HiddenAppsViewModel(repo)
        // No launch counts are stored here, so after Settings the visible list is alphabetical
        // ignoring case, and Gamma comes last.
        labels(vm, false, listOf("Settings", "alpha", "Beta", "Gamma"))
        labels(vm, true, listOf())
        // Index 2 is Beta in the list just checked.
        val beta = (vm.visibleApps.value as List<AppInfo>)[2]
        // Kind 0 hides the app, and kind 1 below shows it again.
        HiddenAppsToggleTask(vm, beta, 0).invoke()
        labels(vm, false, listOf("Settings", "alpha", "Gamma"))
        labels(vm, true, listOf("Beta"))
        // A second view model over the same database reads the stored row.
        labels(HiddenAppsViewModel(repo), true, listOf("Beta"))
        HiddenAppsToggleTask(vm, beta, 1).invoke()
        labels(vm, true, listOf())
        labels(HiddenAppsViewModel(repo), false, listOf("Settings", "alpha", "Beta", "Gamma"))
    }

    @Test
    fun queryKeepsLabelsContainingItIgnoringCaseInBothLists() {
        val vm = HiddenAppsViewModel(repository())
        labels(vm, false, listOf("Settings", "alpha", "Beta", "Gamma"))
        // Index 3 is Gamma, which is hidden before the query checks.
        HiddenAppsToggleTask(vm, (vm.visibleApps.value as List<AppInfo>)[3], 0).invoke()
        labels(vm, true, listOf("Gamma"))
        // "A" matches alpha, Beta and Gamma ignoring case, but not Settings. Gamma stays in the
        // hidden list because the query filters each list on its own.
        vm.queryState.value = "A"
        labels(vm, false, listOf("alpha", "Beta"))
        labels(vm, true, listOf("Gamma"))
        // "ET" matches Settings and Beta ignoring case, and none of the hidden apps.
        vm.queryState.value = "ET"
        labels(vm, false, listOf("Settings", "Beta"))
        labels(vm, true, listOf())
        // An empty query brings back every app in each list.
        vm.queryState.value = ""
        labels(vm, false, listOf("Settings", "alpha", "Beta"))
        labels(vm, true, listOf("Gamma"))
    }
}
