/*
 * Supplies the dependencies of the hometown ad step, with every provider bound to HometownAdScope
 * so each object is built once per scoped component. MarkCoregistrationFinishedUseCase is built
 * first and injected into RegisterHometownDataUseCase. That use case, together with
 * TrackEventUseCase, is then passed to HometownAdPresenter. The services and the other use cases
 * must be supplied by an enclosing component.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHometownDataUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.mvp.HometownAdPresenter

import dagger.Module
import dagger.Provides

import syvavio.params.api.interactor.UpdateParamsUseCase

@Module
class HometownAdModule {
    @HometownAdScope
    @Provides
    fun provideMarkCoregistrationFinishedUseCase(
        coregistrationService: CoregistrationService,
        updateParamsUseCase: UpdateParamsUseCase
    ): MarkCoregistrationFinishedUseCase {
        return MarkCoregistrationFinishedUseCase(coregistrationService, updateParamsUseCase)
    }

    /**
     * Registration receives the mark-finished use case built above, so it can call it on the
     * registration path.
     */
    @HometownAdScope
    @Provides
    fun provideRegisterHometownDataUseCase(
        coregistrationService: CoregistrationService,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        trackEventUseCase: TrackEventUseCase,
        markCoregistrationFinishedUseCase: MarkCoregistrationFinishedUseCase
    ): RegisterHometownDataUseCase {
        return RegisterHometownDataUseCase(
            coregistrationService,
            getCurrentUserProfileUseCase,
            trackEventUseCase,
            markCoregistrationFinishedUseCase
        )
    }

    /**
     * The presenter takes TrackEventUseCase directly in addition to reaching it through the
     * registration use case.
     */
    @HometownAdScope
    @Provides
    fun provideHometownPresenter(
        registerHometownDataUseCase: RegisterHometownDataUseCase,
        trackEventUseCase: TrackEventUseCase
    ): HometownAdPresenter {
        return HometownAdPresenter(registerHometownDataUseCase, trackEventUseCase)
    }
}
