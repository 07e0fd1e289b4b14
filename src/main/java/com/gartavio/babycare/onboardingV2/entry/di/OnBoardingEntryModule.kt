/*
 * Dagger module for the onboarding entry flow. It also brings in the step bindings from
 * OnBoardingStepBuilder and provides the coregistration services, two analytics use cases and the
 * entry presenter. The two use cases and the presenter are held once per OnBoardingEntryScope
 * component, so the presenter gets the same use case instances that the rest of that component
 * sees. The coregistration providers are unscoped and build a new object for each injection.
 */
package com.gartavio.babycare.onboardingV2.entry.di

import android.app.Application

import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.common.TwoWayDataMapper
import com.gartavio.babycare.data.coregistration.CoregistrationServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.ActivateSessionUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackFirstLaunchEventUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import com.gartavio.babycare.onboardingV2.entry.mvp.OnBoardingEntryPresenter

import dagger.Module
import dagger.Provides

import java.util.Date

import syvavio.coregistration.api.RemoteCoregistrationService
import syvavio.coregistration.impl.RemoteCoregistrationServiceImpl
import syvavio.coregistration.impl.network.CoregistrationApiService

/**
 * Step bindings from OnBoardingStepBuilder join this module's graph.
 */
@Module(
    includes = [
        OnBoardingStepBuilder::class,
    ]
)
class OnBoardingEntryModule {

    @Provides
    fun provideCoregistrationService(
        application: Application,
        keyValueStorage: KeyValueStorage,
        apiService: com.gartavio.babycare.data.api.ApiService,
        dateMapper: TwoWayDataMapper<String, Date>,
        configService: ConfigService,
    ): CoregistrationService {
        // The last two arguments are fixed literals passed to the implementation.
        return CoregistrationServiceImpl(
            application,
            keyValueStorage,
            apiService,
            dateMapper,
            "YOUR_APP_TOKEN",
            "6.42.0",
        )
    }

    @Provides
    fun provideRemoteCoregistrationService(
        apiService: com.gartavio.babycare.data.api.ApiService
    ): RemoteCoregistrationService {
        // The injected ApiService must also implement CoregistrationApiService, or this cast
        // throws ClassCastException at injection time.
        return RemoteCoregistrationServiceImpl(
            apiService as CoregistrationApiService
        )
    }

    /**
     * Scoped, so repeated requests in one entry component get this same instance.
     */
    @OnBoardingEntryScope
    @Provides
    fun provideTrackFirstLaunchEventUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
    ): TrackFirstLaunchEventUseCase {
        return TrackFirstLaunchEventUseCase(
            keyValueStorage,
            trackEventUseCase,
        )
    }

    @OnBoardingEntryScope
    @Provides
    fun provideActivateSessionUseCase(
        trackEventUseCase: TrackEventUseCase,
        keyValueStorage: KeyValueStorage,
        dateService: DateService,
        getSessionUseCase: GetSessionUseCase
    ): ActivateSessionUseCase {
        return ActivateSessionUseCase(
            trackEventUseCase,
            keyValueStorage,
            dateService,
            getSessionUseCase,
        )
    }

    /**
     * The presenter is scoped to the entry component, so it lives as long as that component does.
     */
    @OnBoardingEntryScope
    @Provides
    fun provideOnBoardingEntryPresenter(
        trackFirstLaunchEventUseCase: TrackFirstLaunchEventUseCase,
        activateSessionUseCase: ActivateSessionUseCase,
    ): OnBoardingEntryPresenter {
        return OnBoardingEntryPresenter(
            trackFirstLaunchEventUseCase,
            activateSessionUseCase,
        )
    }
}
