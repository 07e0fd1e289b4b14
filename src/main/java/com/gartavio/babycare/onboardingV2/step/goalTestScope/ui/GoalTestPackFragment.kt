/*
 * Hosts the goal-test questions as one onboarding scope, turning each GoalTestStep into a
 * QuestionFragment built from that step's question helper and toolbar config. Dagger injects a
 * presenter provider in onAttach, and the Moxy delegate draws the presenter from it on first use.
 * The companion build method puts the toolbar config into the fragment arguments.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.ui

import android.content.Context

import androidx.fragment.app.Fragment

import com.gartavio.babycare.onboardingV2.common.scope.ui.OnBoardingScopeFragment
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.goalTestScope.GoalTestStep
import com.gartavio.babycare.onboardingV2.step.goalTestScope.mvp.GoalTestPackMvpView
import com.gartavio.babycare.onboardingV2.step.goalTestScope.mvp.GoalTestPackPresenter
import com.gartavio.babycare.onboardingV2.step.questions.ui.QuestionFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class GoalTestPackFragment :
    OnBoardingScopeFragment<GoalTestStep>(), GoalTestPackMvpView {

    /**
     * Set by AndroidSupportInjection in onAttach; because it is lateinit, reading it before then
     * throws.
     */
    @Inject
    lateinit var presenterProvider: Provider<GoalTestPackPresenter>

    override val presenter: GoalTestPackPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Every branch does the same work. The when has no else, so a new GoalTestStep needs its own
     * branch here before this compiles.
     */
    override fun buildStepFragment(step: GoalTestStep): Fragment = when (step) {
        GoalTestStep.DailyRoutine ->
            QuestionFragment.build(
                step.questionHelper.buildQuestionnaire(),
                step.toolbarConfig
            )
        GoalTestStep.GreatestDifficulties ->
            QuestionFragment.build(
                step.questionHelper.buildQuestionnaire(),
                step.toolbarConfig
            )
        GoalTestStep.SourcesOfKnowledge ->
            QuestionFragment.build(
                step.questionHelper.buildQuestionnaire(),
                step.toolbarConfig
            )
        GoalTestStep.TimeForYourself ->
            QuestionFragment.build(
                step.questionHelper.buildQuestionnaire(),
                step.toolbarConfig
            )
    }

    override fun applyToolbarToParent(): Nothing? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenterProvider is filled before later
        // lifecycle code can ask for the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig): GoalTestPackFragment {
            return GoalTestPackFragment().apply {
                arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
            }
        }
    }
}
