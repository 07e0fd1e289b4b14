/*
 * Dagger module that assembles the Enfamil ad step. MarkCoregistrationFinishedUseCase feeds
 * RegisterEnfamilDataUseCase, which feeds EnfamilAdPresenter together with TrackEventUseCase. All
 * three bindings carry EnfamilAdScope, so one scoped component builds each of them once. The
 * service, the baby and profile use cases, the tracking use case and UpdateParamsUseCase must be
 * supplied by an enclosing component.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterEnfamilDataUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.mvp.EnfamilAdPresenter

import dagger.Module
import dagger.Provides

import syvavio.params.api.interactor.UpdateParamsUseCase

@Module
class EnfamilAdModule {

    @Provides
    @EnfamilAdScope
    fun provideMarkCoregistrationFinishedUseCase(
        coregistrationService: CoregistrationService,
        updateParamsUseCase: UpdateParamsUseCase
    ): MarkCoregistrationFinishedUseCase {
        return MarkCoregistrationFinishedUseCase(coregistrationService, updateParamsUseCase)
    }

    /**
     * Because the injected MarkCoregistrationFinishedUseCase is scoped, this use case shares the
     * single instance made above.
     */
    @Provides
    @EnfamilAdScope
    fun provideRegisterEnfamilDataUseCase(
        coregistrationService: CoregistrationService,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        trackEventUseCase: TrackEventUseCase,
        markCoregistrationFinishedUseCase: MarkCoregistrationFinishedUseCase
    ): RegisterEnfamilDataUseCase {
        return RegisterEnfamilDataUseCase(
            coregistrationService,
            getSelectedBabyUseCase,
            getCurrentUserProfileUseCase,
            trackEventUseCase,
            markCoregistrationFinishedUseCase
        )
    }

    /**
     * The presenter is scoped too, so every request within one EnfamilAdScope component gets the
     * same presenter.
     */
    @Provides
    @EnfamilAdScope
    fun provideEnfamilAdPresenter(
        registerEnfamilDataUseCase: RegisterEnfamilDataUseCase,
        trackEventUseCase: TrackEventUseCase
    ): EnfamilAdPresenter {
        return EnfamilAdPresenter(
            registerEnfamilDataUseCase,
            trackEventUseCase
        )
    }
}
