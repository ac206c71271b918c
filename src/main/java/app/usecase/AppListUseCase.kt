package app.usecase

import androidx.room.CoroutinesRoom
import app.data.dao.DaoCallable
import app.data.entity.AppLaunchCount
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

    /** Stores the app's launch count raised by one. */
    suspend fun recordLaunch(app: AppInfo) {
        check(mode == 1) { "mode $mode records no launch" }
        val dao = repository.launchCountDao
        CoroutinesRoom.execute(dao.database, true, DaoCallable(dao, 2, AppLaunchCount(app.packageName, app.launchCount + 1)))
        // The app list reads the counts again on the repository's refresh channel.
        repository.channel.emit(Unit)
    }
}
