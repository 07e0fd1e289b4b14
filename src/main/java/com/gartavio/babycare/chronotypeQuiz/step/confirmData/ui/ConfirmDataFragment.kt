/*
 * Shows the baby's name, birthday and gender so the user can confirm them in the quiz, and leaves
 * every decision to the Moxy presenter. Dagger injects a presenter provider in onAttach, and Moxy
 * builds the presenter from it. The presenter then fills the rows through bindData. Back, system
 * back, next and taps on the three rows are all passed to the presenter unchanged. The step
 * outcome is sent to the parent fragment manager as a fragment result through setResultStep.
 */
package com.gartavio.babycare.chronotypeQuiz.step.confirmData.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.chronotypeQuiz.step.confirmData.BabyConfirmData
import com.gartavio.babycare.chronotypeQuiz.step.confirmData.mvp.ConfirmDataMvpView
import com.gartavio.babycare.chronotypeQuiz.step.confirmData.mvp.ConfirmDataPresenter
import com.gartavio.babycare.databinding.QuizStepConfirmDataBinding
import com.gartavio.babycare.utils.DateUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class ConfirmDataFragment : MvpAppCompatFragment(), ConfirmDataMvpView {

    /**
     * Set in onCreateView and read by bindData, so bindData must not run before the view is
     * inflated.
     */
    lateinit var binding: QuizStepConfirmDataBinding

    @Inject
    lateinit var presenterProvider: Provider<ConfirmDataPresenter>

    /**
     * Moxy calls this lambda to build the presenter, so presenterProvider must already be injected
     * when it runs.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so that presenterProvider is set before Moxy
        // asks for the presenter; otherwise reading the lateinit field would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_chronotype_quiz_step_confirm_data,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to this fragment's view lifecycle: while it is shown, system back goes to the presenter
        // instead of popping the stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackPressed()
        }

        binding.ibBack.setOnClickListener { presenter.onBackPressed() }
        binding.btnNext.setOnClickListener { presenter.onConfirmClicked() }
        binding.dataItemName.setOnClickListener { presenter.onNameClicked() }
        binding.dataItemBirthday.setOnClickListener { presenter.onBirthdayClicked() }
        binding.dataItemGender.setOnClickListener { presenter.onGenderClicked() }
    }

    /**
     * Each row gets a localized label and a value; DateUtils formats birthDate, and gender is
     * mapped to a display string.
     */
    override fun bindData(data: BabyConfirmData) {
        binding.dataItemName.bind(
            ConfirmDataItem.Param(
                requireContext().getString(R.string.chronotype_quiz_confirm_data_name),
                data.name
            )
        )
        binding.dataItemBirthday.bind(
            ConfirmDataItem.Param(
                requireContext().getString(R.string.chronotype_quiz_confirm_data_birthday),
                DateUtils.toMediumLocalDate(data.birthDate)
            )
        )
        binding.dataItemGender.bind(
            ConfirmDataItem.Param(
                requireContext().getString(R.string.chronotype_quiz_confirm_data_gender),
                getLocalizedGender(data.gender)
            )
        )

    }

    override fun setResultStep(result: StepResult) {
        // Only a listener registered on this same request key gets the result, with the StepResult
        // stored under the bundle key below.
        parentFragmentManager.setFragmentResult(
            "chronotype_quiz_fragment_result_key",
            bundleOf("chronotype_quiz_step_result_key" to result)
        )
    }

    /**
     * Only the exact value "girl" gives the girl label; any other value, such as "Girl" or "boy",
     * falls back to the boy label.
     */
    private fun getLocalizedGender(gender: String): String = when (gender) {
        "girl" -> getString(R.string.baby_profile_girl)
        else -> getString(R.string.baby_profile_boy)
    }
}
