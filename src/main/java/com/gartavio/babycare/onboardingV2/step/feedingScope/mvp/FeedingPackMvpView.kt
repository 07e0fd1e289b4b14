/*
 * Feeding-section view contract, inheriting every navigation and toolbar call from the shared
 * scope view and typed to FeedingStep.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopeMvpView
import com.gartavio.babycare.onboardingV2.step.feedingScope.FeedingStep

interface FeedingPackMvpView : OnBoardingScopeMvpView<FeedingStep> {
}
