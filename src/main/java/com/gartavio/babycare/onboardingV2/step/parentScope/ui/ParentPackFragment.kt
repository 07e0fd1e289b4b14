/*
 * Hosts the parent part of onboarding: for each ParentStep, buildStepFragment returns the fragment
 * to show. Intro, ClosestEmotion and BenefitSupport get their own fragments, while the five
 * question steps share QuestionFragment, fed by a per-step questionnaire helper, and every step
 * passes its own toolbarConfig along. ParentPackPresenter comes from an injected Provider through
 * Moxy, this host applies no toolbar of its own, and build stores the toolbar config as the
 * fragment's arguments.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.ui

import android.content.Context

import androidx.fragment.app.Fragment

import com.gartavio.babycare.onboardingV2.common.scope.ui.OnBoardingScopeFragment
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.parentScope.ParentStep
import com.gartavio.babycare.onboardingV2.step.parentScope.mvp.ParentPackMvpView
import com.gartavio.babycare.onboardingV2.step.parentScope.mvp.ParentPackPresenter
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.ui.BenefitSupportFragment
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.ui.ClosestEmotionFragment
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.ui.ParentIntroFragment
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.question.AlreadyTriedQuestionHelper
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.question.AppetiteChangedQuestionHelper
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.question.CareAboutYourselfQuestionHelper
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.question.EmotionalStateQuestionHelper
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.question.ParentSleepQuestionHelper
import com.gartavio.babycare.onboardingV2.step.questions.ui.QuestionFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class ParentPackFragment :
    OnBoardingScopeFragment<ParentStep>(), ParentPackMvpView {

    @Inject
    lateinit var presenterProvider: Provider<ParentPackPresenter>

    /**
     * moxyPresenter runs this lambda only when Moxy holds no presenter for this fragment, so get()
     * is not called on every recreation.
     */
    override val presenter: ParentPackPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * The when has no else branch, so a new ParentStep case fails to compile until it gets a fragment
     * here.
     */
    override fun buildStepFragment(step: ParentStep): Fragment? = when (step) {
        ParentStep.Intro -> ParentIntroFragment.build(step.toolbarConfig)
        // Question steps differ only in the questionnaire their helper builds, which is built
        // again each time this branch runs.
        ParentStep.EmotionalState -> QuestionFragment.build(EmotionalStateQuestionHelper.buildQuestionnaire(), step.toolbarConfig)
        ParentStep.ClosestEmotion -> ClosestEmotionFragment.build(step.toolbarConfig)
        ParentStep.CareAboutYourself -> QuestionFragment.build(CareAboutYourselfQuestionHelper.buildQuestionnaire(), step.toolbarConfig)
        ParentStep.ParentSleep -> QuestionFragment.build(ParentSleepQuestionHelper.buildQuestionnaire(), step.toolbarConfig)
        ParentStep.AppetiteChanged -> QuestionFragment.build(AppetiteChangedQuestionHelper.buildQuestionnaire(), step.toolbarConfig)
        ParentStep.AlreadyTried -> QuestionFragment.build(AlreadyTriedQuestionHelper.buildQuestionnaire(), step.toolbarConfig)
        ParentStep.BenefitSupport -> BenefitSupportFragment.build(step.toolbarConfig)
    }

    /**
     * The Nothing? return type allows only null, so this host gives the base class no view group
     * for the toolbar.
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
        fun build(toolbarConfig: OnBoardingToolbarConfig?): ParentPackFragment {
            // Arguments are set before the instance is returned, so the toolbar config is in place
            // before the fragment is attached.
            return ParentPackFragment().apply {
                arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
            }
        }
    }
}
