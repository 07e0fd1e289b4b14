/*
 * Creates WorkManager workers from a map keyed by worker class. The class name is resolved, looked
 * up, and passed to that class's factory.
 */
package com.gartavio.babycare.di.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class AppWorkerFactory(private val factories: Map<Class<out ListenableWorker>, Provider<WorkerFactory>>) :
    WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val factory = factories[Class.forName(workerClassName)]

        factory?.let {
            // Provider.get() builds the factory only when a worker of that class is requested.
            return factory.get()?.createWorker(appContext, workerClassName, workerParameters)
        }

        // Classes without an entry get null, so this factory creates none of them.
        return null;
    }

}
