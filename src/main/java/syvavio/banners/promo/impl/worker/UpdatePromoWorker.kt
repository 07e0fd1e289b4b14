/*
 * WorkManager job that fetches promo banners from the sync service and stores them in the cache
 * service, reporting success or failure.
 */
package syvavio.banners.promo.impl.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import syvavio.banners.promo.impl.PromoCacheService
import syvavio.banners.promo.impl.PromoSyncService

class UpdatePromoWorker(
    appContext: Context,
    params: WorkerParameters,
    private val syncService: PromoSyncService,
    private val cacheService: PromoCacheService,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return try {
            // Runs on the IO dispatcher; a throwing fetch skips the save, leaving the cache
            // untouched.
            withContext(Dispatchers.IO) {
                val items = syncService.getPromo()
                cacheService.save(items)
            }
            Result.success()
        } catch (exception: Throwable) {
            Result.failure()
        }
    }
}
