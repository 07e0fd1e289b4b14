/*
 * Dagger module for the Huggies coupon onboarding step. It builds the coupon presenter and the use
 * cases that presenter needs, all in the step's own scope, so each is created once per component
 * of that scope. Remote config, key-value storage, the coregistration service, the profile and
 * baby use cases and event tracking come from elsewhere in the graph. The presenter receives the
 * two register use cases, the skip check, the completion marker and event tracking.
 */
package com.gartavio.babycare.onboarding.ad.huggies.coupon.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.CanSkipHuggiesCouponUseCase
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.onboarding.ad.huggies.coupon.mvp.OnBoardingAdHuggiesCouponPresenter
import dagger.Module
import dagger.Provides

@Module
class OnBoardingAdHuggiesCouponModule {

    @OnBoardingAdHuggiesCouponScope
    @Provides
    fun provideCanSkipHuggiesCouponUseCase(
        remoteConfigService: RemoteConfigService
    ): CanSkipHuggiesCouponUseCase {
        // The skip check is built with remote config as its only dependency.
        return CanSkipHuggiesCouponUseCase(remoteConfigService)
    }

    @OnBoardingAdHuggiesCouponScope
    @Provides
    fun provideMarkHuggiesCouponCoregistrationCompletedUseCase(
        keyValueStorage: KeyValueStorage
    ): MarkHuggiesCouponCoregistrationCompletedUseCase {
        // The completion marker gets key-value storage as its only dependency.
        return MarkHuggiesCouponCoregistrationCompletedUseCase(keyValueStorage)
    }

    @OnBoardingAdHuggiesCouponScope
    @Provides
    fun provideOnBoardingAdHuggiesPresenter(
        registerHuggiesCouponDataUseCase: RegisterHuggiesCouponDataUseCase,
        registerCoregistrationActionUseCase: RegisterCoregistrationActionUseCase,
        canSkipHuggiesCouponUseCase: CanSkipHuggiesCouponUseCase,
        markCoregistrationCompletedUseCase: MarkHuggiesCouponCoregistrationCompletedUseCase,
        trackEventUseCase: TrackEventUseCase
    ): OnBoardingAdHuggiesCouponPresenter {
        // The presenter receives the scoped use case instances provided by this module instead of
        // building its own.
        return OnBoardingAdHuggiesCouponPresenter(
            registerHuggiesCouponDataUseCase,
            registerCoregistrationActionUseCase,
            canSkipHuggiesCouponUseCase,
            markCoregistrationCompletedUseCase,
            trackEventUseCase
        )
    }

    @OnBoardingAdHuggiesCouponScope
    @Provides
    fun provideRegisterCoregistrationActionUseCase(coregistrationService: CoregistrationService)
            : RegisterCoregistrationActionUseCase {
        return RegisterCoregistrationActionUseCase(coregistrationService)
    }

    @OnBoardingAdHuggiesCouponScope
    @Provides
    fun provideRegisterHuggiesCouponDataUseCase(
        coregistrationService: CoregistrationService,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        trackEventUseCase: TrackEventUseCase
    ): RegisterHuggiesCouponDataUseCase {
        // Besides the coregistration service, data registration also gets the current profile use
        // case, the selected baby use case and event tracking.
        return RegisterHuggiesCouponDataUseCase(
            coregistrationService,
            getCurrentUserProfileUseCase,
            getSelectedBabyUseCase,
            trackEventUseCase
        )
    }
}
