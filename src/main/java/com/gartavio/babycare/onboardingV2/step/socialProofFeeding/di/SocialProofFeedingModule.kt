/*
 * Dagger module that builds the feeding social-proof presenter from the analytics and
 * selected-baby use cases.
 */
package com.gartavio.babycare.onboardingV2.step.socialProofFeeding.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.mvp.SocialProofFeedingPresenter
import dagger.Module
import dagger.Provides

@Module
public class SocialProofFeedingModule {
   /**
    * Because of this scope, a component carrying SocialProofFeedingScope hands out one shared
    * presenter rather than a new one per request.
    */
   @SocialProofFeedingScope
   @Provides
   public fun provideSocialProofFeedingPresenter(trackEventUseCase: TrackEventUseCase,
       getSelectedBabyUseCase: GetSelectedBabyUseCase): SocialProofFeedingPresenter =
       SocialProofFeedingPresenter(trackEventUseCase, getSelectedBabyUseCase)
}
