/*
 * A Dagger module that builds the gift presenter from the tracking use case. The presenter is
 * scoped to GiftScope, so each scoped component gets one instance.
 */
package com.gartavio.babycare.event.gift.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.event.gift.mvp.GiftPresenter
import dagger.Module
import dagger.Provides

@Module
class GiftModule {

    @Provides
    @GiftScope
    fun provideGiftPresenter(trackEventUseCase: TrackEventUseCase): GiftPresenter {
        return GiftPresenter(trackEventUseCase)
    }
}
