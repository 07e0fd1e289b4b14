package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.ui

import android.content.Context

import androidx.fragment.app.Fragment

import com.gartavio.babycare.onboardingV2.common.scope.ui.OnBoardingScopeFragment
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.GrowthLeapSectionStep
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.mvp.GrowthLeapSectionPackMvpView
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.mvp.GrowthLeapSectionPackPresenter
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.ui.BenefitGrowthLeapPreparingFragment
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.ui.GrowthLeapCalculatedFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class GrowthLeapSectionPackFragment :
    OnBoardingScopeFragment<GrowthLeapSectionStep>(), GrowthLeapSectionPackMvpView {

    @Inject
    lateinit var presenterProvider: Provider<GrowthLeapSectionPackPresenter>

    override val presenter: GrowthLeapSectionPackPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * The when has no else branch, so a new GrowthLeapSectionStep case fails to compile until it gets a fragment
     * here.
     */
    override fun buildStepFragment(step: GrowthLeapSectionStep): Fragment? = when (step) {
        GrowthLeapSectionStep.BenefitGrowthLeapPreparing -> BenefitGrowthLeapPreparingFragment.build(step.toolbarConfig)
        // This step has no screen of its own, so it passes straight on.
        GrowthLeapSectionStep.QuestionBabyBehavior -> {
            // Posted, so the presenter moves on after the view state has finished this command.
            view?.post { presenter.onStepCompleted(OnBoardingStepResult.Result()) }
            null
        }
        GrowthLeapSectionStep.GrowthLeapCalculated -> GrowthLeapCalculatedFragment.build(step.toolbarConfig)
    }

    override fun applyToolbarToParent(): Nothing? = null

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so presenterProvider is set before moxy
        // creates the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): GrowthLeapSectionPackFragment {
            return GrowthLeapSectionPackFragment().apply {
                arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
            }
        }
    }
}
