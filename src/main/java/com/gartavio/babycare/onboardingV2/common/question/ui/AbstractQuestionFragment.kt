/*
 * Base fragment for a questionnaire step. buildArgs stores the Questionnaire in the arguments, and
 * onViewCreated reads it back and hands it to the presenter. The presenter then calls the view
 * methods to fill the title, subtitle, description and answer list, and to show or enable the next
 * button. Answer selections and next clicks flow back to the presenter.
 */
package com.gartavio.babycare.onboardingV2.common.question.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.QuestionStepBinding
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import com.gartavio.babycare.onboardingV2.common.question.mvp.AbstractQuestionMvpView
import com.gartavio.babycare.onboardingV2.common.question.mvp.AbstractQuestionPresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import dagger.android.support.AndroidSupportInjection

abstract class AbstractQuestionFragment : OnBoardingStepFragment(), AbstractQuestionMvpView {

    private lateinit var binding: QuestionStepBinding

    companion object {
        private const val PARAM_QUESTIONNAIRE = "param_questionnaire"

        @JvmStatic
        fun buildArgs(questionnaire: Questionnaire, toolbarConfig: OnBoardingToolbarConfig?): Bundle {
            // Starts from the base step arguments so the toolbar config and the questionnaire
            // share one Bundle; Questionnaire must be Serializable.
            val args = OnBoardingStepFragment.buildArgs(toolbarConfig)
            args.putSerializable(PARAM_QUESTIONNAIRE, questionnaire)
            return args
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before the base attach
        // logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_question, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 added a typed getSerializable overload; older versions use the deprecated form
        // with a cast.
        val questionnaire = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(PARAM_QUESTIONNAIRE, Questionnaire::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(PARAM_QUESTIONNAIRE) as Questionnaire?
        }

        // Missing arguments fail here, because the presenter's lateinit questionnaire would
        // otherwise stay unset.
        if (questionnaire == null) {
            throw RuntimeException("Questionnaire can't be null")
        } else {
            presenter.parseData(questionnaire)

            binding.btnNext.setOnClickListener {
                presenter.onCompleteStepRequested()
            }
        }
    }

    override fun applyToolbarToParent(): ConstraintLayout {
        return binding.clRoot
    }

    /**
     * The narrowed type lets this class call parseData, onAnswersSelected and
     * onCompleteStepRequested.
     */
    abstract override val presenter: AbstractQuestionPresenter<*>

    override fun setQuestionnaire(questionnaire: Questionnaire) {
        binding.questionnaire.setQuestionnaire(questionnaire)
        // Every selection change is sent to the presenter, which either schedules auto-completion
        // or updates the next button.
        binding.questionnaire.setOnItemsSelected { answers ->
            presenter.onAnswersSelected(answers)
        }
        binding.tvTitle.setText(questionnaire.titleRes)
        // A null resource hides the view instead of setting its text.
        if (questionnaire.subtitleRes == null) { binding.tvSubtitle.visibility = View.GONE }
        else { binding.tvSubtitle.setText(questionnaire.subtitleRes!!) }
        if (questionnaire.descriptionRes == null) {
            binding.tvDescription.visibility = View.GONE

            // With no description, the title's top margin is set to 0 as well.
            val titleParams = binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
            titleParams.topMargin = 0
            binding.tvTitle.layoutParams = titleParams
        } else { binding.tvDescription.setText(questionnaire.descriptionRes!!) }

    }

    override fun manageNextBtnVisibility(isVisible: Boolean) {
        binding.btnNext.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun manageNextBtnAvailability(isAvailable: Boolean) {
        binding.btnNext.isEnabled = isAvailable
        // The disabled state is also shown by a dimmer text colour, white40 instead of white.
        val textColorId = if (isAvailable) R.color.white else R.color.white40
        binding.btnNext.setTextColor(ContextCompat.getColor(requireContext(), textColorId))
    }
}
