package com.gartavio.babycare.di.worker.factories

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import syvavio.params.api.interactor.TrackFeatureTogglesUseCase
import syvavio.params.impl.worker.featureToggles.FeatureTogglesTrackingWorker

/**
 * This factory is bound only under FeatureTogglesTrackingWorker's key. It ignores workerClassName
 * and always builds that worker with the injected tracking use case.
 */
class FeatureTogglesTrackingWorkerFactory(
    private val trackFeatureTogglesUseCase: TrackFeatureTogglesUseCase
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        return FeatureTogglesTrackingWorker(trackFeatureTogglesUseCase, appContext, workerParameters)
    }
}
