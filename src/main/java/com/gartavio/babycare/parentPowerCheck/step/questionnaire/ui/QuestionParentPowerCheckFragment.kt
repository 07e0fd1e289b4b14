/*
 * Shows one questionnaire step of the parent power check and sends what the user does to a Moxy
 * presenter. The caller passes the questionnaire and a back-button flag as fragment arguments. In
 * onViewCreated the fragment reads them and hands them to the presenter. The presenter then calls
 * back through the view methods to fill the screen, hide the back button, or publish a StepResult
 * to the parent fragment manager. Answers, back presses and close presses all go to the presenter.
 */
package com.gartavio.babycare.parentPowerCheck.step.questionnaire.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.QuestionParentPowerCheckBinding
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import com.gartavio.babycare.parentPowerCheck.StepResult
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.mvp.QuestionParentPowerCheckMvpView
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.mvp.QuestionParentPowerCheckPresenter
import dagger.android.support.AndroidSupportInjection
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import javax.inject.Inject
import javax.inject.Provider

class QuestionParentPowerCheckFragment : MvpAppCompatFragment(), QuestionParentPowerCheckMvpView {

    private lateinit var binding: QuestionParentPowerCheckBinding

    @Inject
    lateinit var presenterProvider: Provider<QuestionParentPowerCheckPresenter>

    /**
     * Moxy creates the presenter through the injected Provider and keeps it across view
     * recreation, so presenterProvider must already be set when it is first accessed.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    companion object {
        private const val PARAM_QUESTIONNAIRE = "param_questionnaire"
        private const val PARAM_HAS_BACK_BUTTON = "param_has_back_button"

        /**
         * The back button is shown by default. The questionnaire is stored as Serializable, so it
         * must be Serializable for putSerializable to accept it.
         */
        @JvmStatic
        fun build(
            questionnaire: Questionnaire,
            hasBackBtn: Boolean = true
        ): QuestionParentPowerCheckFragment {
            val fragment = QuestionParentPowerCheckFragment()

            val args = Bundle()
            args.putSerializable(PARAM_QUESTIONNAIRE, questionnaire)
            args.putBoolean(PARAM_HAS_BACK_BUTTON, hasBackBtn)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_parent_power_check_question,
            container,
            false,
        )

        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so presenterProvider is filled before the Moxy
        // delegate asks for the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // API 33 and above use the typed overload. Older versions cast the result, and a
            // missing questionnaire in either case fails with RuntimeException.
            val questionnaire: Questionnaire = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_QUESTIONNAIRE, Questionnaire::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PARAM_QUESTIONNAIRE) as Questionnaire?
            } ?: throw RuntimeException("Questionnaire can't be null")
            // This reads false if the key is absent, which only happens when the fragment was not
            // created through build.
            val hasBackBtn = it.getBoolean(PARAM_HAS_BACK_BUTTON)
            presenter.parseData(questionnaire, hasBackBtn)
        }

        // Tied to the view's lifecycle. System back and ibBack both go to presenter.onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackPressed()
        }

        with(binding) {
            ibBack.setOnClickListener {
                presenter.onBackPressed()
            }
            ibClose.setOnClickListener {
                presenter.onClosePressed()
            }
        }
    }

    override fun setQuestionnaire(questionnaire: Questionnaire) {
        binding.questionnaire.apply {
            setQuestionnaire(questionnaire)

            // Every answer change from the questionnaire view goes straight to the presenter,
            // which decides what follows.
            setOnItemsSelected { answers ->
                presenter.onAnswersSelected(answers)
            }
        }

        binding.tvTitle.setText(questionnaire.titleRes)

        val descriptionRes = questionnaire.descriptionRes
        // Description is shown only when present; otherwise it keeps the visibility from the
        // layout.
        if (descriptionRes != null) {
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.setText(descriptionRes)
        }

        val subtitleRes = questionnaire.subtitleRes
        if (subtitleRes != null) {
            binding.tvSubtitle.setText(subtitleRes)
        }
    }

    override fun hideBackBtn() {
        binding.ibBack.visibility = View.GONE
    }

    override fun setResultStep(result: StepResult) {
        // The parent must listen on this request key and read this bundle key for the StepResult.
        // Both are plain literals that must match there.
        parentFragmentManager.setFragmentResult("parent_power_check_fragment_result_key", Bundle().apply {
            putParcelable("parent_power_check_step_result_key", result)
        })
    }
}
