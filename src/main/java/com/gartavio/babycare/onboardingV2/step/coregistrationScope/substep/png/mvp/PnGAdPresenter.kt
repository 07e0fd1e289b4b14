/*
 * Drives the two-step ad sub-flow. onIntentDataParsed must be called first, because getInitialStep
 * and getNextStep read its lateinit fields and throw if they are unset. The flow starts at the Ad
 * step: a skip there ends the flow with null, any other result moves to Explanatory, and
 * Explanatory always ends it. getScopeResult ignores both arguments and returns a Result built
 * with its defaults.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopePresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.PngStep
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import syvavio.coregistration.api.CoregistrationEntity

class PnGAdPresenter: OnBoardingScopePresenter<PngStep, PnGAdMvpView>() {

    private lateinit var coregistration: CoregistrationEntity
    private lateinit var parentData: ParentProfileStepResult

    override fun getInitialStep(): PngStep.Ad {
        return PngStep.Ad(
            coregistration = coregistration,
            parentProfileData = parentData
        )
    }

    override fun getScopeResult(
        currentStep: PngStep,
        stepResult: OnBoardingStepResult
    ): OnBoardingStepResult.Result {
        return OnBoardingStepResult.Result()
    }

    override fun getNextStep(currentStep: PngStep, result: OnBoardingStepResult): PngStep? {
        return when(currentStep) {
            is PngStep.Ad -> {
                when(result) {
                    is OnBoardingStepResult.Skip -> {
                        null
                    }
                    is OnBoardingStepResult.Result -> {
                        PngStep.Explanatory(
                            coregistration = coregistration,
                            email = result.data as? String ?: ""
                        )
                    }
                    else -> {
                        PngStep.Explanatory(
                            coregistration = coregistration,
                            email = ""
                        )
                    }
                }
            }
            is PngStep.Explanatory -> {
                null
            }
        }
    }

    fun onIntentDataParsed(
        coregistration: CoregistrationEntity,
        parentData: ParentProfileStepResult
    ) {
        this.coregistration = coregistration
        this.parentData = parentData
    }
}
