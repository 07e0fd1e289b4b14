/*
 * Provides the use cases and presenter for the Huggies coupon ad substep, each bound to
 * HuggiesCouponAdScope so that a component of that scope builds each object once. The providers
 * form a chain: MarkCoregistrationFinishedUseCase feeds RegisterHuggiesCouponDataUseCase, which
 * together with the other use cases feeds HuggiesCouponAdPresenter. CoregistrationService is
 * passed into three of the use cases. Services, storage, profile, baby, tracking and
 * UpdateParamsUseCase are not provided here and must come from an enclosing component.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.mvp.HuggiesCouponAdPresenter
import dagger.Module
import dagger.Provides
import syvavio.params.api.interactor.UpdateParamsUseCase

@Module
class HuggiesCouponAdModule {

    /**
     * Because this is scoped, RegisterHuggiesCouponDataUseCase receives the one instance built
     * here within the component.
     */
    @HuggiesCouponAdScope
    @Provides
    fun provideMarkCoregistrationFinishedUseCase(
        coregistrationService: CoregistrationService,
        updateParamsUseCase: UpdateParamsUseCase
    ): MarkCoregistrationFinishedUseCase {
        return MarkCoregistrationFinishedUseCase(coregistrationService, updateParamsUseCase)
    }

    @HuggiesCouponAdScope
    @Provides
    fun provideRegisterHuggiesCouponDataUseCase(
        coregistrationService: CoregistrationService,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        trackEventUseCase: TrackEventUseCase,
        markCoregistrationFinishedUseCase: MarkCoregistrationFinishedUseCase
    ): RegisterHuggiesCouponDataUseCase {
        // The registration use case combines the service with the current profile, the selected
        // baby and event tracking, and it is given the finished-marking use case from the provider
        // above.
        return RegisterHuggiesCouponDataUseCase(
            coregistrationService,
            getCurrentUserProfileUseCase,
            getSelectedBabyUseCase,
            trackEventUseCase,
            markCoregistrationFinishedUseCase
        )
    }

    @HuggiesCouponAdScope
    @Provides
    fun provideRegisterCoregistrationActionUseCase(coregistrationService: CoregistrationService): RegisterCoregistrationActionUseCase {
        return RegisterCoregistrationActionUseCase(coregistrationService)
    }

    /**
     * The completion mark is built on KeyValueStorage alone, apart from CoregistrationService.
     */
    @HuggiesCouponAdScope
    @Provides
    fun provideMarkHuggiesCouponCoregistrationCompletedUseCase(keyValueStorage: KeyValueStorage): MarkHuggiesCouponCoregistrationCompletedUseCase {
        return MarkHuggiesCouponCoregistrationCompletedUseCase(keyValueStorage)
    }

    /**
     * The presenter takes trackEventUseCase directly, in addition to the registration use case,
     * which also receives one.
     */
    @HuggiesCouponAdScope
    @Provides
    fun provideHuggiesCouponAdPresenter(
        registerHuggiesCouponDataUseCase: RegisterHuggiesCouponDataUseCase,
        registerCoregistrationActionUseCase: RegisterCoregistrationActionUseCase,
        markCoregistrationCompletedUseCase: MarkHuggiesCouponCoregistrationCompletedUseCase,
        trackEventUseCase: TrackEventUseCase
    ): HuggiesCouponAdPresenter {
        return HuggiesCouponAdPresenter(
            registerHuggiesCouponDataUseCase,
            registerCoregistrationActionUseCase,
            markCoregistrationCompletedUseCase,
            trackEventUseCase
        )
    }
}
