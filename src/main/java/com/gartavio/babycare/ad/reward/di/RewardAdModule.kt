/*
 * Supplies the Dagger bindings for the rewarded-ad feature. The use case that records a rewarded
 * ad as shown is built from key-value storage, the session use case and the banner service, and
 * that same instance is then passed into the presenter along with the ad UI service and event
 * tracking. Both bindings are tied to RewardAdScope.
 */
package com.gartavio.babycare.ad.reward.di

import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.ad.reward.mvp.RewardAdPresenter
import com.gartavio.babycare.domain.ad.interactor.MarkRewardedAdShownUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.SchemeBannerService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import dagger.Module
import dagger.Provides

@Module
class RewardAdModule {

    @RewardAdScope
    @Provides
    fun provideMarkRewardedAdShownUseCase(
        keyValueStorage: KeyValueStorage,
        getSessionUseCase: GetSessionUseCase,
        schemeBannerService: SchemeBannerService
    ): MarkRewardedAdShownUseCase {
        return MarkRewardedAdShownUseCase(keyValueStorage, getSessionUseCase, schemeBannerService)
    }

    @RewardAdScope
    @Provides
    fun provideRewardAdPresenter(
        adsService: AdUiService,
        trackEventUseCase: TrackEventUseCase,
        markRewardedAdShownUseCase: MarkRewardedAdShownUseCase
    ): RewardAdPresenter {
        return RewardAdPresenter(adsService, trackEventUseCase, markRewardedAdShownUseCase)
    }
}
