/*
 * Dagger map key that ties a worker class to the WorkerFactory registered for it.
 */
package com.gartavio.babycare.di.worker

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.reflect.KClass

@MapKey
@Retention(value = AnnotationRetention.RUNTIME)
annotation class AppWorkerKey(
    val value: KClass<out ListenableWorker>
)
