package com.gartavio.babycare.di.worker.factories

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import syvavio.params.api.ParamsService
import syvavio.params.impl.worker.UpdateParamsWorker

/**
 * This factory is bound only under UpdateParamsWorker's key. It ignores workerClassName and always
 * builds that worker with the injected params service.
 */
class UpdateParamsWorkerFactory(
    private val paramsService: ParamsService
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        return UpdateParamsWorker(paramsService, appContext, workerParameters)
    }
}
