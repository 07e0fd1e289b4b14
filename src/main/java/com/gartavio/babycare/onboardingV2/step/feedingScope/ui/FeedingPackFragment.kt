package com.gartavio.babycare.onboardingV2.step.feedingScope.ui

import android.content.Context

import androidx.fragment.app.Fragment

import com.gartavio.babycare.onboardingV2.common.scope.ui.OnBoardingScopeFragment
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.feedingScope.FeedingStep
import com.gartavio.babycare.onboardingV2.step.feedingScope.mvp.FeedingPackMvpView
import com.gartavio.babycare.onboardingV2.step.feedingScope.mvp.FeedingPackPresenter
import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.ui.BenefitFeedingFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class FeedingPackFragment :
    OnBoardingScopeFragment<FeedingStep>(), FeedingPackMvpView {

    @Inject
    lateinit var presenterProvider: Provider<FeedingPackPresenter>

    override val presenter: FeedingPackPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * The when has no else branch, so a new FeedingStep case fails to compile until it gets a fragment
     * here.
     */
    override fun buildStepFragment(step: FeedingStep): Fragment? = when (step) {
        // These two steps have no screen of their own, so they pass straight on.
        FeedingStep.SolidFood, FeedingStep.NotRecommendedFood -> {
            // Posted, so the presenter moves on after the view state has finished this command.
            view?.post { presenter.onStepCompleted(OnBoardingStepResult.Result()) }
            null
        }
        FeedingStep.BenefitFeeding -> BenefitFeedingFragment.build(step.toolbarConfig)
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
        fun build(toolbarConfig: OnBoardingToolbarConfig?): FeedingPackFragment {
            return FeedingPackFragment().apply {
                arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
            }
        }
    }
}
