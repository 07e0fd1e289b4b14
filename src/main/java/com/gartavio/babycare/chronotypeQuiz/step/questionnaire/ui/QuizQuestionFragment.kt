/*
 * Shows one chronotype quiz question. It reads the questionnaire and finish-button flag from its
 * arguments and hands them to a Moxy presenter created through an injected Provider. Taps, system
 * back and answer selections go to that presenter. The presenter calls back through the
 * QuizQuestionMvpView methods to fill in the question, show or enable Next, and emit a StepResult.
 * That result is posted to the parent fragment manager as a fragment result. build creates
 * instances with the required arguments.
 */
package com.gartavio.babycare.chronotypeQuiz.step.questionnaire.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.mvp.QuizQuestionMvpView
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.mvp.QuizQuestionPresenter
import com.gartavio.babycare.databinding.QuizQuestionStepBinding
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class QuizQuestionFragment : MvpAppCompatFragment(), QuizQuestionMvpView {

    private lateinit var binding: QuizQuestionStepBinding

    /**
     * Created from the injected provider when Moxy first needs the presenter, so presenterProvider
     * must already be injected.
     */
    private val presenter: QuizQuestionPresenter by moxyPresenter {
        presenterProvider.get()
    }

    @Inject
    lateinit var presenterProvider: Provider<QuizQuestionPresenter>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_chronotype_quiz_step_question, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so presenterProvider is ready before the presenter
        // delegate can ask for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments parseData is skipped and the presenter's questionnaire stays unset; a
        // missing questionnaire inside the arguments throws instead.
        arguments?.let {
            // Android 13 and later use the typed getSerializable; older releases use the
            // deprecated untyped call with a nullable cast.
            val questionnaire = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_QUESTIONNAIRE, Questionnaire::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PARAM_QUESTIONNAIRE) as Questionnaire?
            }
            presenter.parseData(
                questionnaire ?: throw RuntimeException("Questionnaire can't be null"),
                it.getBoolean(PARAM_HAS_FINISH_BUTTON),
            )
        }

        // Bound to the view's lifecycle, so the callback goes away with the view. System back takes
        // the same path as the back icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackPressed()
        }

        binding.also {
            it.btnNext.setOnClickListener { presenter.onCompleteStepRequested() }
            it.ibBack.setOnClickListener { presenter.onBackPressed() }
            it.ibClose.setOnClickListener { presenter.onClosePressed() }
        }
    }

    override fun setQuestionnaire(questionnaire: Questionnaire) {
        binding.also {
            it.questionnaire.setQuestionnaire(questionnaire)
            it.questionnaire.setOnItemsSelected { answers ->
                presenter.onAnswersSelected(answers)
            }
            it.tvTitle.setText(questionnaire.titleRes)
            // On the after-waking-up question the back icon is hidden, leaving system back as the
            // only way to reach onBackPressed there.
            if (questionnaire.step == ChronotypeQuizStep.QUESTION_STATE_AFTER_WAKING_UP) {
                it.ibBack.visibility = View.GONE
            }
        }
    }

    override fun manageNextBtnVisibility(isVisible: Boolean) {
        binding.btnNext.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun manageNextBtnAvailability(isAvailable: Boolean) {
        binding.btnNext.isEnabled = isAvailable
    }

    /**
     * The parent listens under this request key and reads the StepResult, which may be null, from
     * the bundle; a later call replaces a pending result under the same key.
     */
    override fun setResultStep(result: StepResult?) {
        val requestKey = "chronotype_quiz_fragment_result_key"
        val bundleResult = Bundle().apply {
            putParcelable("chronotype_quiz_step_result_key", result)
        }
        parentFragmentManager.setFragmentResult(requestKey, bundleResult)
    }

    companion object {
        private const val PARAM_QUESTIONNAIRE = "param_questionnaire"
        private const val PARAM_HAS_FINISH_BUTTON = "param_has_finish_button"

        @JvmStatic
        fun build(questionnaire: Questionnaire, hasFinishButton: Boolean): QuizQuestionFragment {
            return QuizQuestionFragment().also {
                it.arguments = Bundle().apply {
                    putSerializable(PARAM_QUESTIONNAIRE, questionnaire)
                    putBoolean(PARAM_HAS_FINISH_BUTTON, hasFinishButton)
                }
            }
        }
    }
}
