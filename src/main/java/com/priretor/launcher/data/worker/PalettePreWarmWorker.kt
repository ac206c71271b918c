package com.priretor.launcher.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.launcher.AppListRepository
import app.palette.palettePreWarmCoroutine

/** Stores the dominant colour of each user app's icon ahead of the first draw. */
class PalettePreWarmWorker(
    val appContext: Context,
    params: WorkerParameters,
    val appRepository: AppListRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = palettePreWarmCoroutine(this)
}
