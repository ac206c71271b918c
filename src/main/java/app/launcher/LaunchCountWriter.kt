package app.launcher

import com.priretor.launcher.data.db.LauncherDatabase_Impl
import androidx.room.CoroutinesRoom
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.data.dao.DaoCallable as AppColorCacheCallable
import app.data.entity.PackageColorEntity as AppColorCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Saves the app's colour in the colour cache.
 */
fun saveAppColor(
    repository: AppListRepository,
    packageName: String,
    color: Long
): suspend CoroutineScope.() -> Unit = {
    val colorDao = repository.colorDao
    val entry = AppColorCache(Color(color.toULong()).toArgb(), System.currentTimeMillis(), packageName)
    CoroutinesRoom.execute(colorDao.database as LauncherDatabase_Impl, true, AppColorCacheCallable(colorDao, 0, entry))
}

/** Stores the app's dominant colour in the colour cache, as the palette pre-warm finds it. */
suspend fun AppListRepository.saveDominantColor(packageName: String, color: Color) = coroutineScope {
    saveAppColor(this@saveDominantColor, packageName, color.value.toLong())(this)
}
