package com.gartavio.babycare.coregistration.nestle.di

import com.gartavio.babycare.coregistration.nestle.mvp.NestleRegistrationPresenter
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.common.TwoWayDataMapper
import com.gartavio.babycare.data.coregistration.CoregistrationServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.MarkStartAdRegistrationShownUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterNestleDataUseCase
import dagger.Module
import dagger.Provides
import java.util.Date

/**
 * Bindings for the co-registration screen. Each one is cached per component carrying
 * NestleRegistrationScope, so the presenter and its use cases share one lifetime.
 */
@Module
class NestleRegistrationModule {

    @NestleRegistrationScope
    @Provides
    fun provideCoregistrationService(apiService: ApiService,
                                     remoteConfigService: RemoteConfigService,
                                     dateMapper: TwoWayDataMapper<String, Date>): CoregistrationService {
        return CoregistrationServiceImpl(apiService, remoteConfigService, dateMapper, "5.0.2")
    }

    /**
     * The service passed in is the scoped instance from provideCoregistrationService, so
     * registration calls always go through that same object.
     */
    @NestleRegistrationScope
    @Provides
    fun provideRegisterNestleDataUseCase(coregistrationService: CoregistrationService,
                                         getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                         trackEventUseCase: TrackEventUseCase): RegisterNestleDataUseCase {
        return RegisterNestleDataUseCase(coregistrationService, getSelectedBabyUseCase, trackEventUseCase)
    }

    @NestleRegistrationScope
    @Provides
    fun provideMarkStartAdRegistrationShownUseCase(keyValueStorage: KeyValueStorage): MarkStartAdRegistrationShownUseCase {
        return MarkStartAdRegistrationShownUseCase(keyValueStorage)
    }

    /**
     * The presenter gets the scoped use cases above rather than fresh copies, so state held in
     * them is shared within this scope.
     */
    @NestleRegistrationScope
    @Provides
    fun provideNestleRegistrationPresenter(registerNestleDataUseCase: RegisterNestleDataUseCase,
                                           trackEventUseCase: TrackEventUseCase,
                                           markStartAdRegistrationShownUseCase: MarkStartAdRegistrationShownUseCase): NestleRegistrationPresenter {
        return NestleRegistrationPresenter(registerNestleDataUseCase, trackEventUseCase, markStartAdRegistrationShownUseCase)
    }

}
