/*
 * Scope fragment for the goal pack. For each GoalStep it builds a QuestionFragment from the
 * questionnaire that the step's question helper produces, together with the step's toolbar config.
 * Dagger fills presenterProvider in onAttach, and moxy creates GoalPackPresenter through it. The
 * companion build sets only the base step arguments.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.ui

import android.content.Context

import androidx.fragment.app.Fragment

import com.gartavio.babycare.onboardingV2.common.scope.ui.OnBoardingScopeFragment
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.goalScope.GoalStep
import com.gartavio.babycare.onboardingV2.step.goalScope.mvp.GoalPackMvpView
import com.gartavio.babycare.onboardingV2.step.goalScope.mvp.GoalPackPresenter
import com.gartavio.babycare.onboardingV2.step.questions.ui.QuestionFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class GoalPackFragment :
    OnBoardingScopeFragment<GoalStep>(), GoalPackMvpView {

    @Inject
    lateinit var presenterProvider: Provider<GoalPackPresenter>

    /**
     * moxyPresenter defers the lambda until the presenter is first needed, which relies on
     * presenterProvider having been injected already.
     */
    override val presenter: GoalPackPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Every goal step is a question built by its own helper.
     */
    override fun buildStepFragment(step: GoalStep): Fragment =
        QuestionFragment.build(step.questionHelper.buildQuestionnaire(), step.toolbarConfig)

    /**
     * Only null can be returned, so no layout is lent to the base class for the toolbar.
     */
    override fun applyToolbarToParent(): Nothing? = null

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so presenterProvider is set before moxy
        // creates the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): GoalPackFragment {
            return GoalPackFragment().apply {
                // No arguments are added beyond the toolbar config, so a recreated fragment needs
                // only what buildArgs stores.
                arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
            }
        }
    }
}
