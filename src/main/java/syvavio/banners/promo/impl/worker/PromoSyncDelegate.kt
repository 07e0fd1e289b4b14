package syvavio.banners.promo.impl.worker

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * Starts UpdatePromoWorker, which fetches the promo banners and saves them to the cache.
 */
class PromoSyncDelegate(context: Context) {

    private val workManager by lazy { WorkManager.getInstance(context) }

    /**
     * A request still pending replaces none: repeated calls while one runs are dropped.
     */
    fun updatePromo() {
        workManager.enqueueUniqueWork(
            WORK_NAME,
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(UpdatePromoWorker::class.java).build()
        )
    }

    private companion object {
        const val WORK_NAME = "syvavio.banners.promo.update"
    }
}
