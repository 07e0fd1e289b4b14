/*
 * A view contract that adds nothing, so the pre-offer screen only receives the shared step
 * commands.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

interface FrutonyanyaPreOfferMvpView : OnBoardingStepMvpView
