package app.launcher

import com.priretor.launcher.data.db.LauncherDatabase_Impl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.data.dao.DaoCallable as AppColorCacheCallable
import app.data.entity.PackageColorEntity as AppColorCache
import kotlinx.coroutines.CoroutineScope

/**
 * アプリのカラーをキャッシュに保存する処理
 */
fun saveAppColor(
    repository: AppListRepository,
    packageName: String,
    color: Long
): suspend CoroutineScope.() -> Unit = {
    val colorDao = repository.colorDao
    val entry = AppColorCache(Color(color.toULong()).toArgb(), System.currentTimeMillis(), packageName)
    A1.g_2.b(colorDao.database as LauncherDatabase_Impl, AppColorCacheCallable(colorDao, 0, entry))
}
