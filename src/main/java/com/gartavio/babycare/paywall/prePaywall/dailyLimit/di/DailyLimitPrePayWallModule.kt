/*
 * Supplies the daily-limit prompt presenter to Dagger, built only from the analytics use case;
 * under DailyLimitPrePayWallScope one presenter is shared for the life of the scoped component.
 */
package com.gartavio.babycare.paywall.prePaywall.dailyLimit.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.mvp.DailyLimitPrePayWallPresenter
import dagger.Module
import dagger.Provides

@Module
class DailyLimitPrePayWallModule {
    @Provides
    @DailyLimitPrePayWallScope
    fun provideDailyLimitPrePayWallPresenter(
        trackEventUseCase: TrackEventUseCase,
    ): DailyLimitPrePayWallPresenter {
        return DailyLimitPrePayWallPresenter(
            trackEventUseCase
        )
    }

}
