/*
 * Supplies the family banner presenter to Dagger, building it from a TrackEventUseCase; the scope
 * annotation makes one component instance return the same presenter on every request.
 */
package com.gartavio.babycare.banners.items.amazon.family.di

import com.gartavio.babycare.banners.items.amazon.family.mvp.AmazonFamilyBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase

import dagger.Module
import dagger.Provides

@Module
class AmazonFamilyBannerModule {

    @AmazonFamilyBannerScope
    @Provides
    fun provideAmazonFamilyBannerPresenter(
        trackEventUseCase: TrackEventUseCase
    ): AmazonFamilyBannerPresenter {
        return AmazonFamilyBannerPresenter(trackEventUseCase)
    }
}
