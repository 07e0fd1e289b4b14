/*
 * Shows the approximate-sleep-time part of onboarding as a series of child fragments, one per
 * ApproximateSleepTimeStep. buildStepFragment maps five of the seven steps to a generic
 * QuestionFragment built from a questionnaire helper, and the other two to dedicated timer and
 * time-setting fragments. Every child gets the step's own toolbar config. Dagger injects
 * dependencies in onAttach, so presenterProvider is ready before the Moxy delegate asks it for a
 * presenter. New instances should come from build, which puts the toolbar config into the fragment
 * arguments.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.ui

import android.content.Context

import androidx.fragment.app.Fragment

import com.gartavio.babycare.onboardingV2.common.scope.ui.OnBoardingScopeFragment
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.ApproximateSleepTimeStep
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.mvp.ApproximateSleepTimePackMvpView
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.mvp.ApproximateSleepTimePackPresenter
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.ui.FellAsleepStartTimerFragment
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.question.HowDidBabyFellWhenWokeUpQuestionHelper
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.question.HowDidYouPutBabyToBedQuestionHelper
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.question.IsBabySleepingNowQuestionHelper
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.question.WhenBabyFellAsleepQuestionHelper
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.question.WhenDidBabyWakeUpQuestionHelper
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.ui.SetTimeSleepEventFragment
import com.gartavio.babycare.onboardingV2.step.questions.ui.QuestionFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import kotlin.jvm.JvmStatic

import moxy.ktx.moxyPresenter

class ApproximateSleepTimePackFragment :
    OnBoardingScopeFragment<ApproximateSleepTimeStep>(),
    ApproximateSleepTimePackMvpView {

    /**
     * Filled by AndroidSupportInjection in onAttach; being a Provider, a presenter is only created
     * when the delegate below calls get().
     */
    @Inject
    lateinit var presenterProvider: Provider<ApproximateSleepTimePackPresenter>

    /**
     * moxyPresenter runs this lambda only when it has no presenter stored for this view, so
     * presenterProvider must already be injected by the time the presenter is first read.
     */
    override val presenter: ApproximateSleepTimePackPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Declared as Nothing?, so null is the only value this override can ever return.
     */
    override fun applyToolbarToParent(): Nothing? = null

    /**
     * The when is returned as an expression and has no else branch, so the compiler requires it to
     * cover every step; a new ApproximateSleepTimeStep will not compile until it gets a branch
     * here.
     */
    override fun buildStepFragment(step: ApproximateSleepTimeStep): Fragment {
        return when (step) {
            ApproximateSleepTimeStep.IsBabySleepingNow -> QuestionFragment.build(
                IsBabySleepingNowQuestionHelper.buildQuestionnaire(),
                step.toolbarConfig
            )
            ApproximateSleepTimeStep.WhenBabyFellAsleep -> QuestionFragment.build(
                WhenBabyFellAsleepQuestionHelper.buildQuestionnaire(),
                step.toolbarConfig
            )
            // The timer and set-time steps need their own screens, so they only pass the toolbar
            // config and no questionnaire.
            ApproximateSleepTimeStep.FellAsleepStartTimer -> FellAsleepStartTimerFragment.build(step.toolbarConfig)
            ApproximateSleepTimeStep.HowDidYouPutBabyToBed -> QuestionFragment.build(
                HowDidYouPutBabyToBedQuestionHelper.buildQuestionnaire(),
                step.toolbarConfig
            )
            ApproximateSleepTimeStep.HowDidBabyFellWhenWokeUp -> QuestionFragment.build(
                HowDidBabyFellWhenWokeUpQuestionHelper.buildQuestionnaire(),
                step.toolbarConfig
            )
            ApproximateSleepTimeStep.SetTimeSleepEvent -> SetTimeSleepEventFragment.build(step.toolbarConfig)
            ApproximateSleepTimeStep.WhenDidBabyWakeUp -> QuestionFragment.build(
                WhenDidBabyWakeUpQuestionHelper.buildQuestionnaire(),
                step.toolbarConfig
            )
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenterProvider is set before any later
        // lifecycle call can touch the presenter delegate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig): ApproximateSleepTimePackFragment {
            // The config goes into arguments rather than a constructor parameter, so Android can
            // restore it when it recreates the fragment.
            return ApproximateSleepTimePackFragment().apply {
                arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
            }
        }
    }
}
