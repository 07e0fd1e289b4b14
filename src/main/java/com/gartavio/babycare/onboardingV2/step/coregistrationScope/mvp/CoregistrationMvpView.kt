/*
 * View contract for the co-registration scope: the shared onboarding scope view, typed to
 * CoregistrationStep.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopeMvpView
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.CoregistrationStep

interface CoregistrationMvpView : OnBoardingScopeMvpView<CoregistrationStep>
