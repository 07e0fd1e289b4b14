/*
 * Dagger module that builds GuideOfferPresenter from the analytics use case and the
 * current-profile use case.
 */
package com.gartavio.babycare.article.guide.di

import com.gartavio.babycare.article.guide.mvp.GuideOfferPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import dagger.Module
import dagger.Provides

@Module
class GuideOfferModule {

    /**
     * Marked with GuideOfferScope, so a component carrying that scope reuses one presenter
     * instance instead of creating a new one per injection.
     */
    @GuideOfferScope
    @Provides
    fun provideGuideOfferPresenter(
        trackEventUseCase: TrackEventUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): GuideOfferPresenter {
        return GuideOfferPresenter(trackEventUseCase, getCurrentUserProfileUseCase)
    }
}
