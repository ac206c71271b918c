package app.usecase

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.DaoCallable
import app.data.dao.QueryTask
import app.data.entity.LocationCount
import app.launcher.AppListRepository
import kotlinx.coroutines.flow.Flow
import model.AppInfo
import repository.FilteredAppsFlow

/**
 * The home row's app use cases on one repository, chosen by mode: 0 observes the app list, 1
 * records a launch; the view model also holds a mode 2 one.
 */
class AppListUseCase(private val repository: AppListRepository, private val mode: Int) {

    /** The visible apps, Settings first. */
    @Suppress("UNCHECKED_CAST")
    fun apps(): Flow<List<AppInfo>> = FilteredAppsFlow(repository.observeAppOrder(), 1, repository) as Flow<List<AppInfo>>

    /** Raises the stored launch count of the app by one. */
    suspend fun recordLaunch(packageName: String) {
        check(mode == 1) { "mode $mode records no launch" }
        val dao = repository.launchCountDao
        val query = RoomSQLiteQuery.acquire("SELECT count FROM app_launch_count WHERE packageName = ?", 1)
        query.bindString(1, packageName)
        val count = CoroutinesRoom.execute(dao.database, false, CancellationSignal(), QueryTask(dao, query, 1)) as Int?
        CoroutinesRoom.execute(dao.database, true, DaoCallable(dao, 2, LocationCount(packageName, (count ?: 0) + 1)))
        // The app list reads the counts again on the repository's refresh channel.
        repository.channel.emit(Unit)
    }
}
