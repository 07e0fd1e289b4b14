/*
 * Registers one WorkerFactory for each worker class in a Dagger map keyed by AppWorkerKey, then
 * wraps that map in a single application-scoped AppWorkerFactory. To add a worker, add another
 * @IntoMap provider with its own key. Without one, AppWorkerFactory returns null for that class.
 * The map values are Providers, so each factory and its dependencies are built only when that
 * worker is requested.
 */
package com.gartavio.babycare.di.worker

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import com.gartavio.babycare.di.app.PerApplication
import com.gartavio.babycare.di.worker.factories.FeatureTogglesTrackingWorkerFactory
import com.gartavio.babycare.di.worker.factories.UpdateParamsWorkerFactory
import com.gartavio.babycare.di.worker.factories.UpdatePromoWorkerFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider
import syvavio.banners.promo.impl.PromoCacheService
import syvavio.banners.promo.impl.PromoSyncService
import syvavio.banners.promo.impl.worker.UpdatePromoWorker
import syvavio.params.api.ParamsService
import syvavio.params.api.interactor.TrackFeatureTogglesUseCase
import syvavio.params.impl.worker.UpdateParamsWorker
import syvavio.params.impl.worker.featureToggles.FeatureTogglesTrackingWorker

@Module
class AppWorkerModule {

    @AppWorkerKey(UpdateParamsWorker::class)
    @Provides
    @IntoMap
    fun provideUpdateParamsWorkerFactory(paramsSyncService: ParamsService): WorkerFactory {
        return UpdateParamsWorkerFactory(paramsSyncService)
    }

    @AppWorkerKey(FeatureTogglesTrackingWorker::class)
    @Provides
    @IntoMap
    fun provideFeatureTogglesTrackingWorkerFactory(trackFeatureTogglesUseCase: TrackFeatureTogglesUseCase): WorkerFactory {
        return FeatureTogglesTrackingWorkerFactory(trackFeatureTogglesUseCase)
    }

    /**
     * Gets the same PromoSyncService and PromoCacheService types that PromoModule binds per
     * application, so the worker shares them with the banner service.
     */
    @AppWorkerKey(UpdatePromoWorker::class)
    @Provides
    @IntoMap
    fun provideUpdatePromoWorkerFactory(
        promoSyncService: PromoSyncService,
        promoCacheService: PromoCacheService
    ): WorkerFactory {
        return UpdatePromoWorkerFactory(promoSyncService, promoCacheService)
    }

    /**
     * The multibound map holds all three entries above; AppWorkerFactory is created once for the
     * application.
     */
    @PerApplication
    @Provides
    fun provideAppWorkerFactory(factories: MutableMap<Class<out ListenableWorker>, Provider<WorkerFactory>>) =
        AppWorkerFactory(factories)

}
