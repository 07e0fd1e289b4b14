/*
 * Dagger module that builds the Amazon family presenter from the analytics use case; the scope
 * annotation keeps one presenter per component carrying that scope.
 */
package com.gartavio.babycare.amazon.family.di

import com.gartavio.babycare.amazon.family.mvp.AmazonFamilyPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
public class AmazonFamilyModule {

    @AmazonFamilyScope
    @Provides
    public fun provideAmazonFamilyPresenter(
            trackEventUseCase: TrackEventUseCase
    ): AmazonFamilyPresenter {
        return AmazonFamilyPresenter(trackEventUseCase)
    }
}
