package repository

import app.launcher.AppListRepository
import com.priretor.launcher.data.db.LauncherDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import model.AppInfo

/**
 * The app list of [upstream] split by the `hidden_apps` table: kind 1 keeps the visible apps,
 * kind 0 the hidden ones. It emits again when either changes.
 */
class FilteredAppsFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
    private val repository: AppListRepository,
) : Flow<z4.b_2> {
    override suspend fun collect(collector: FlowCollector<z4.b_2>) {
        val dao = (repository.locationCacheDao.database as LauncherDatabase).hiddenAppDao()
        combine(upstream, dao.observeAll()) { apps, hidden ->
            val hiddenNames = hidden.map { it.packageName }.toSet()
            s0.a_2.l((apps as List<*>).filter { (it as AppInfo).packageName in hiddenNames == (kind == 0) })
        }.collect(collector)
    }
}
