/*
 * Computes a dominant colour for each non-system app's icon and stores it by package name through
 * the worker's repository. Each icon bitmap goes through Palette, and the resulting colour is
 * saved. An error for one app is swallowed so the loop goes on; only an error outside the loop,
 * such as listing packages, gives a failure result.
 */
package app.palette

import app.launcher.saveDominantColor
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.Color
import androidx.palette.graphics.Palette
import androidx.work.ListenableWorker
import com.priretor.launcher.data.worker.PalettePreWarmWorker

suspend fun palettePreWarmCoroutine(worker: PalettePreWarmWorker): ListenableWorker.Result {
    return try {
        val packageManager = worker.appContext.packageManager

        // Only user-installed apps, system apps are skipped
        @Suppress("DEPRECATION")
        val userApps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }

        for (appInfo in userApps) {
            try {
                val drawable = packageManager.getApplicationIcon(appInfo.packageName)

                // Icons that are not bitmap drawables, such as adaptive or vector icons, are
                // skipped and get no stored colour.
                val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: continue

                val palette = Palette.Builder(bitmap).generate()
                // An icon with no dominant swatch is stored as white.
                val dominantColor = palette.dominantSwatch?.rgb ?: android.graphics.Color.WHITE

                val packageName = appInfo.packageName
                val color = Color(dominantColor)

                worker.appRepository.saveDominantColor(packageName, color)
            } catch (_: Exception) {
                // Icon could not be loaded or its colour could not be stored, skip this app
            }
        }

        ListenableWorker.Result.success()
    } catch (_: Exception) {
        ListenableWorker.Result.failure()
    }
}
