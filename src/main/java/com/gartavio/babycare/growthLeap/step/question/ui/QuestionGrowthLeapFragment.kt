/*
 * Fragment that shows the question step and acts as its Moxy view. Dagger injects a presenter
 * provider in onAttach, and Moxy's delegate asks that provider for the presenter. The binding is
 * created in onCreateView and used by every view method. Answer selection, Next, ibBack and system
 * back all go to the presenter, and its step result leaves as a fragment result on the parent
 * fragment manager.
 */
package com.gartavio.babycare.growthLeap.step.question.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.QuestionGrowthLeapBinding
import com.gartavio.babycare.growthLeap.StepResult
import com.gartavio.babycare.growthLeap.step.question.mvp.QuestionGrowthLeapMvpView
import com.gartavio.babycare.growthLeap.step.question.mvp.QuestionGrowthLeapPresenter
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import dagger.android.support.AndroidSupportInjection
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import javax.inject.Inject
import javax.inject.Provider

class QuestionGrowthLeapFragment : MvpAppCompatFragment(), QuestionGrowthLeapMvpView {
    private lateinit var binding: QuestionGrowthLeapBinding

    @Inject
    lateinit var presenterProvider: Provider<QuestionGrowthLeapPresenter>

    /**
     * Moxy calls this factory only when it has no stored presenter for this fragment, so the same
     * presenter and its answers survive view recreation.
     */
    val presenter: QuestionGrowthLeapPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_growth_leap_question, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenterProvider is set before anything
        // reads the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to this fragment's view lifecycle, so the callback is removed with the view. System back and
        // ibBack both go through the presenter.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackClicked()
        }

        binding.ibBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun setQuestionnaire(questionnaire: Questionnaire) {
        binding.questionnaire.setQuestionnaire(questionnaire)
        // The answer callback is registered each time the questionnaire is set, so a replayed
        // command after view recreation wires up the new widget.
        binding.questionnaire.setOnItemsSelected(presenter::onAnswersSelected)
        binding.tvTitle.setText(questionnaire.titleRes)
    }

    override fun manageNextBtnAvailability(isAvailable: Boolean) {
        binding.btnNext.isEnabled = isAvailable
    }

    override fun setResultStep(result: StepResult) {
        val bundle = Bundle()
        // The receiver must listen with this same request key and read the result with this same
        // bundle key.
        bundle.putParcelable("growth_leap_predict_step_result_key", result)
        parentFragmentManager.setFragmentResult("growth_leap_predict_result_key", bundle)
    }
}
