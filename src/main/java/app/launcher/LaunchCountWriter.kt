package app.launcher

import com.priretor.launcher.data.db.LauncherDatabase_Impl
import canvasext.Q_2
import dao.AppColorCacheCallable
import entity.AppColorCache

/**
 * アプリのカラーをキャッシュに保存する処理
 */
fun saveAppColor(
    repository: AppRepository,
    packageName: String,
    color: Long
): suspend C4.x_2.() -> Unit = {
    val colorDao = repository.colorDao
    val entry = AppColorCache(Q_2.D(color), System.currentTimeMillis(), packageName)
    A1.g_2.b(colorDao.database as LauncherDatabase_Impl, AppColorCacheCallable(colorDao, 0, entry))
}
