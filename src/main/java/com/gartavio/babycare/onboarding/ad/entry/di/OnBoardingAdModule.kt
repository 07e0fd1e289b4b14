/*
 * Supplies the objects the onboarding ad screen needs, all in OnBoardingAdScope, so each is
 * created once per component that uses that scope. The bindings form a chain: the presenter takes
 * two use cases, and the data-collector use case needs the coregistration service and the
 * country-code use case. ApiService, RemoteConfigService, ConfigService, GetSelectedBabyUseCase
 * and the date mapper are not provided here, so an enclosing component must supply them.
 */
package com.gartavio.babycare.onboarding.ad.entry.di

import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.common.TwoWayDataMapper
import com.gartavio.babycare.data.coregistration.CoregistrationServiceImpl
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.GetAdRegistrationDataCollectorUseCase
import com.gartavio.babycare.domain.coregistration.interactor.GetOnBoardingAdRegistrationsUseCase
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdPresenter
import dagger.Module
import dagger.Provides
import java.util.Date

@Module(
    includes = [OnBoardingAdBuilder::class]
)
class OnBoardingAdModule {
    /**
     * Scoped, so every injection in this component gets the same presenter, together with its step
     * state.
     */
    @OnBoardingAdScope
    @Provides
    fun provideOnBoardingAdPresenter(
        getOnBoardingAdRegistrationsUseCase: GetOnBoardingAdRegistrationsUseCase,
        getAdRegistrationDataCollectorUseCase: GetAdRegistrationDataCollectorUseCase
    ): OnBoardingAdPresenter {
        return OnBoardingAdPresenter(
            getOnBoardingAdRegistrationsUseCase, getAdRegistrationDataCollectorUseCase
        )
    }

    @OnBoardingAdScope
    @Provides
    fun provideGetOnBoardingAdRegistrationsUseCase(
        remoteConfigService: RemoteConfigService,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCountryCodeUseCase: GetCountryCodeUseCase
    ): GetOnBoardingAdRegistrationsUseCase {
        return GetOnBoardingAdRegistrationsUseCase(
            remoteConfigService, getSelectedBabyUseCase, getCountryCodeUseCase
        )
    }

    /**
     * Consumers in this scope get the CoregistrationServiceImpl built here, with a fixed string
     * literal as its fourth argument.
     */
    @OnBoardingAdScope
    @Provides
    fun provideCoregistrationService(
        apiService: ApiService,
        remoteConfigService: RemoteConfigService,
        dateMapper: TwoWayDataMapper<String, Date>
    ): CoregistrationService {
        return CoregistrationServiceImpl(
            apiService, remoteConfigService, dateMapper, "6.5.1"
        )
    }

    /**
     * Because this binding is scoped, the data-collector use case and the registrations use case
     * share one GetCountryCodeUseCase instance.
     */
    @OnBoardingAdScope
    @Provides
    fun provideGetCountryCodeUseCase(
        configService: ConfigService
    ): GetCountryCodeUseCase {
        return GetCountryCodeUseCase(configService)
    }

    @OnBoardingAdScope
    @Provides
    fun provideGetAdRegistrationDataCollectorUseCase(
        coregistrationService: CoregistrationService,
        getCountryCodeUseCase: GetCountryCodeUseCase
    ): GetAdRegistrationDataCollectorUseCase {
        return GetAdRegistrationDataCollectorUseCase(
            coregistrationService, getCountryCodeUseCase
        )
    }
}
