/*
 * Supplies the Dagger binding for FrutonyanyaAdPresenter, built from the injected
 * TrackEventUseCase and kept once per FrutonyanyaAdScope component.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.ad.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboarding.ad.frutonyanya.ad.mvp.FrutonyanyaAdPresenter
import dagger.Module
import dagger.Provides

@Module
class FrutonyanyaAdModule {
    @FrutonyanyaAdScope
    @Provides
    fun provideFrutonyanyaAdPresenter(
        trackEventUseCase: TrackEventUseCase
    ): FrutonyanyaAdPresenter =
        FrutonyanyaAdPresenter(trackEventUseCase)
}
