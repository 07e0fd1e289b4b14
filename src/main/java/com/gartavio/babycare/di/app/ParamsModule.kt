/*
 * Dagger module wiring the params library: one ParamsServiceImpl built from the app's ApiService
 * and context, plus thin use cases over it for updating params and for reading or tracking feature
 * toggles. None of its providers is scoped, so each injection of a binding runs the provider again
 * and gets a fresh instance. Holders in AppModule's application scope keep whichever instance they
 * first received.
 */
package com.gartavio.babycare.di.app

import android.content.Context

import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase

import dagger.Module
import dagger.Provides

import syvavio.params.api.ParamsService
import syvavio.params.api.interactor.GetEnabledFeatureTogglesUseCase
import syvavio.params.api.interactor.IsActualFeatureToggleEnabledUseCase
import syvavio.params.api.interactor.IsFeatureToggleEnabledUseCase
import syvavio.params.api.interactor.TrackFeatureTogglesUseCase
import syvavio.params.api.interactor.UpdateParamsUseCase
import syvavio.params.impl.ParamsServiceImpl
import syvavio.params.impl.network.ParamsApiService
import syvavio.params.impl.worker.ParamsSyncDelegate
import syvavio.params.impl.worker.featureToggles.FeatureTogglesTrackingDelegate

@Module
class ParamsModule {

    @Provides
    fun provideParamsService(
        context: Context,
        apiService: ApiService,
    ): ParamsService {
        // Both delegates get the same context. The cast requires the ApiService bound in the graph
        // to also be a ParamsApiService, otherwise a ClassCastException is thrown when this is
        // injected.
        return ParamsServiceImpl(
            FeatureTogglesTrackingDelegate(context),
            ParamsSyncDelegate(context),
            apiService as ParamsApiService,
            context
        )
    }

    @Provides
    fun provideUpdateParamsUseCase(
        paramsService: ParamsService
    ): UpdateParamsUseCase {
        return UpdateParamsUseCase(paramsService)
    }

    @Provides
    fun provideUpdateDeviceParamsUseCase(
        configService: ConfigService,
        trackEventUseCase: TrackEventUseCase,
        updateParamsUseCase: UpdateParamsUseCase
    ): UpdateDeviceParamsUseCase {
        // AppModule's InitProfileUseCase consumes this binding, so profile initialisation reaches
        // ParamsService through UpdateParamsUseCase.
        return UpdateDeviceParamsUseCase(configService, trackEventUseCase, updateParamsUseCase)
    }

    @Provides
    fun provideGetEnabledFeatureTogglesUseCase(
        paramsService: ParamsService
    ): GetEnabledFeatureTogglesUseCase {
        return GetEnabledFeatureTogglesUseCase(paramsService)
    }

    @Provides
    fun provideIsActualFeatureToggleEnabledUseCase(
        paramsService: ParamsService
    ): IsActualFeatureToggleEnabledUseCase {
        return IsActualFeatureToggleEnabledUseCase(paramsService)
    }

    @Provides
    fun provideIsFeatureToggleEnabledUseCase(
        paramsService: ParamsService
    ): IsFeatureToggleEnabledUseCase {
        return IsFeatureToggleEnabledUseCase(paramsService)
    }

    @Provides
    fun provideTrackFeatureTogglesUseCase(
        trackEventUseCase: TrackEventUseCase
    ): TrackFeatureTogglesUseCase {
        return TrackFeatureTogglesUseCase(trackEventUseCase)
    }

}
