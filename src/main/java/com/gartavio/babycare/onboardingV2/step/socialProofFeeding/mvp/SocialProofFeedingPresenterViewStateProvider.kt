/*
 * Gives Moxy a new view state for SocialProofFeedingPresenter each time getViewState is called.
 */
package com.gartavio.babycare.onboardingV2.step.socialProofFeeding.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

public class `SocialProofFeedingPresenter$$ViewStateProvider` : ViewStateProvider() {
  public
      override fun getViewState(): MvpViewState<out MvpView> = `SocialProofFeedingMvpView$$State`()
}
