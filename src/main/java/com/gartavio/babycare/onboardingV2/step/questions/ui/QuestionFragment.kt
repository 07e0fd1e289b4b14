/*
 * Onboarding question screen that reuses the shared question-fragment behaviour and gets its
 * presenter from Dagger. Injection in onAttach fills presenterProvider, which the moxy delegate
 * then calls to create the presenter. build packs the questionnaire and the optional toolbar
 * settings into the fragment arguments.
 */
package com.gartavio.babycare.onboardingV2.step.questions.ui

import android.content.Context
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import com.gartavio.babycare.onboardingV2.common.question.ui.AbstractQuestionFragment
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.step.questions.mvp.QuestionMvpView
import com.gartavio.babycare.onboardingV2.step.questions.mvp.QuestionPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import moxy.ktx.moxyPresenter

class QuestionFragment : AbstractQuestionFragment(), QuestionMvpView {

    @Inject
    lateinit var presenterProvider: Provider<QuestionPresenter>

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures presenterProvider is set before the base class
        // or the presenter delegate can need it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    override val presenter: QuestionPresenter by moxyPresenter {
        presenterProvider.get()
    }

    companion object {
        @JvmStatic
        fun build(questionnaire: Questionnaire, toolbarConfig: OnBoardingToolbarConfig?): QuestionFragment =
                QuestionFragment().apply {
                    arguments = AbstractQuestionFragment.buildArgs(questionnaire, toolbarConfig)
                }
    }
}
