/*
 * Fragment for the growth-leap question step. It inflates the layout and wires the back and Next
 * controls to the presenter. It applies view commands to the bound widgets and passes the step
 * outcome to the parent fragment manager as a fragment result. Dagger injects the presenter
 * provider before Moxy asks for the presenter.
 */
package com.gartavio.babycare.growthLeap.predict.step.question.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.QuestionGrowthLeapBinding
import com.gartavio.babycare.growthLeap.predict.StepResult
import com.gartavio.babycare.growthLeap.predict.step.question.mvp.QuestionGrowthLeapMvpView
import com.gartavio.babycare.growthLeap.predict.step.question.mvp.QuestionGrowthLeapPresenter
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class QuestionGrowthLeapFragment : MvpAppCompatFragment(), QuestionGrowthLeapMvpView {

    private lateinit var binding: QuestionGrowthLeapBinding

    @Inject
    lateinit var presenterProvider: Provider<QuestionGrowthLeapPresenter>

    /**
     * Moxy keeps the presenter across re-creation and calls the provider only when no presenter
     * exists yet for this fragment.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fr_growth_leap_question, container, false
        )
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs first, so presenterProvider is set before onCreate, where Moxy creates
        // the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view's lifecycle and enabled, so system back takes the presenter's path.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackClicked()
        }

        binding.ibBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun setQuestionnaire(questionnaire: Questionnaire) {
        binding.questionnaire.setQuestionnaire(questionnaire)
        // The selection listener is registered again each time the questionnaire is replayed. A
        // re-created view therefore forwards selections to the same presenter.
        binding.questionnaire.setOnItemsSelected { presenter.onAnswersSelected(it) }
        binding.tvTitle.setText(questionnaire.titleRes)
    }

    override fun manageNextBtnAvailability(isAvailable: Boolean) {
        binding.btnNext.isEnabled = isAvailable
    }

    override fun setResultStep(result: StepResult) {
        val bundle = Bundle()
        // The parent reads the outcome under this bundle key after a result under
        // growth_leap_predict_result_key. Both strings must match the keys its listener uses.
        bundle.putParcelable("growth_leap_predict_step_result_key", result as Parcelable)
        parentFragmentManager.setFragmentResult("growth_leap_predict_result_key", bundle)
    }
}
