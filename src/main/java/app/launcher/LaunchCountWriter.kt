package app.launcher

import com.priretor.launcher.data.db.LauncherDatabase_Impl
import androidx.room.CoroutinesRoom
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.data.dao.DaoCallable
import app.data.entity.PackageColorEntity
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
    val entry = PackageColorEntity(Color(color.toULong()).toArgb(), System.currentTimeMillis(), packageName)
    CoroutinesRoom.execute(colorDao.database as LauncherDatabase_Impl, true, DaoCallable(colorDao, 0, entry))
}

/** Stores the app's dominant colour in the colour cache, as the palette pre-warm finds it. */
suspend fun AppListRepository.saveDominantColor(packageName: String, color: Color) = coroutineScope {
    saveAppColor(this@saveDominantColor, packageName, color.value.toLong())(this)
}
