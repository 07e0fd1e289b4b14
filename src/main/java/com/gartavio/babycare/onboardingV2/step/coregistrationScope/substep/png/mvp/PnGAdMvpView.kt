/*
 * View contract for this sub-flow: the shared onboarding scope view typed to PngStep, adding
 * nothing.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopeMvpView
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.PngStep

interface PnGAdMvpView: OnBoardingScopeMvpView<PngStep>
