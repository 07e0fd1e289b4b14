/*
 * Builds the ad main step's presenter and its use cases for a Dagger graph, each scoped with
 * PnGAdMainScope so one component instance creates each object once and reuses it. Construction
 * runs as a chain: MarkCoregistrationFinishedUseCase is injected into RegisterPnGDataUseCase,
 * which goes into PnGAdMainPresenter together with TrackEventUseCase. CoregistrationService,
 * UpdateParamsUseCase, GetCurrentUserProfileUseCase and TrackEventUseCase are not provided here
 * and come from the component that installs this module.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterPnGDataUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.mvp.PnGAdMainPresenter

import dagger.Module
import dagger.Provides

import syvavio.params.api.interactor.UpdateParamsUseCase

@Module
public class PnGAdMainModule {
    @PnGAdMainScope
    @Provides
    public fun provideMarkCoregistrationFinishedUseCase(
        coregistrationService: CoregistrationService,
        updateParamsUseCase: UpdateParamsUseCase
    ): MarkCoregistrationFinishedUseCase {
        return MarkCoregistrationFinishedUseCase(coregistrationService, updateParamsUseCase)
    }

    @PnGAdMainScope
    @Provides
    public fun provideRegisterPnGDataUseCase(
        coregistrationService: CoregistrationService,
        getProfileUseCase: GetCurrentUserProfileUseCase,
        trackEventUseCase: TrackEventUseCase,
        markCoregistrationFinishedUseCase: MarkCoregistrationFinishedUseCase
    ): RegisterPnGDataUseCase {
        // The last argument is the scoped instance from provideMarkCoregistrationFinishedUseCase,
        // which Dagger resolves by its return type.
        return RegisterPnGDataUseCase(
            coregistrationService,
            getProfileUseCase,
            trackEventUseCase,
            markCoregistrationFinishedUseCase
        )
    }

    @PnGAdMainScope
    @Provides
    public fun providePnGAdMainPresenter(
        registerPnGDataUseCase: RegisterPnGDataUseCase,
        trackEventUseCase: TrackEventUseCase
    ): PnGAdMainPresenter {
        return PnGAdMainPresenter(registerPnGDataUseCase, trackEventUseCase)
    }
}
