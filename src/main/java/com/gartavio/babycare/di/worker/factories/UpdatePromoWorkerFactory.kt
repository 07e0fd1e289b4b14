/*
 * Builds UpdatePromoWorker instances and passes each one the sync and cache services.
 * WorkManager's default constructor-based creation has no way to supply these.
 */
package com.gartavio.babycare.di.worker.factories

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import syvavio.banners.promo.impl.PromoCacheService
import syvavio.banners.promo.impl.PromoSyncService
import syvavio.banners.promo.impl.worker.UpdatePromoWorker

class UpdatePromoWorkerFactory(
    private val promoSyncService: PromoSyncService,
    private val promoCacheService: PromoCacheService
) : WorkerFactory() {

    /**
     * workerClassName is ignored and this always builds UpdatePromoWorker, because
     * AppWorkerFactory calls it only for the UpdatePromoWorker key.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        return UpdatePromoWorker(
            appContext,
            workerParameters,
            promoSyncService,
            promoCacheService
        )
    }
}
