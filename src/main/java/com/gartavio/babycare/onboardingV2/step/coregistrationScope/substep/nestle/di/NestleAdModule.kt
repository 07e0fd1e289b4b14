/*
 * Wires the ad step's dependencies for one scoped component. The finish-marking use case is built
 * first and handed to the data-registration use case, which is then handed to the presenter. Each
 * provider carries the step's scope annotation, so within one component instance every request for
 * these three types returns the same object. The services, repositories and tracking use case they
 * take are not provided here and must come from an enclosing or dependency component.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredentialRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterNestleDataUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.mvp.NestleAdPresenter
import dagger.Module
import dagger.Provides
import syvavio.params.api.interactor.UpdateParamsUseCase

@Module
class NestleAdModule {

    /**
     * The registration use case below receives this same scoped instance rather than building its
     * own.
     */
    @NestleAdScope
    @Provides
    fun provideMarkCoregistrationFinishedUseCase(
        coregistrationService: CoregistrationService,
        updateParamsUseCase: UpdateParamsUseCase
    ): MarkCoregistrationFinishedUseCase {
        return MarkCoregistrationFinishedUseCase(coregistrationService, updateParamsUseCase)
    }

    @NestleAdScope
    @Provides
    fun provideRegisterNestleDataUseCase(
        coregistrationService: CoregistrationService,
        configService: ConfigService,
        authCredentialRepository: AuthCredentialRepository,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        trackEventUseCase: TrackEventUseCase,
        markCoregistrationFinishedUseCase: MarkCoregistrationFinishedUseCase
    ): RegisterNestleDataUseCase {
        return RegisterNestleDataUseCase(
            coregistrationService,
            configService,
            authCredentialRepository,
            getSelectedBabyUseCase,
            getCurrentUserProfileUseCase,
            trackEventUseCase,
            markCoregistrationFinishedUseCase
        )
    }

    /**
     * The presenter and the registration use case both request the tracking use case, so both log
     * through the same binding.
     */
    @NestleAdScope
    @Provides
    fun provideNestleAdPresenter(
        registerNestleDataUseCase: RegisterNestleDataUseCase,
        trackEventUseCase: TrackEventUseCase
    ): NestleAdPresenter {
        return NestleAdPresenter(registerNestleDataUseCase, trackEventUseCase)
    }
}
