/*
 * View contract for the feeding social-proof step, adding screen setup to the shared step view.
 */
package com.gartavio.babycare.onboardingV2.step.socialProofFeeding.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

public interface SocialProofFeedingMvpView : OnBoardingStepMvpView {
  @AddToEndSingle
  public fun setupScreen(feedingType: String)
}
