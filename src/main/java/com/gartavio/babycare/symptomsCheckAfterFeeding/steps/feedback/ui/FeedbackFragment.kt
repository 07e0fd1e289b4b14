/*
 * Shows the feedback step for one symptom and reports the user's choice to the parent fragment
 * manager. The symptom arrives as a serializable argument from getInstance and is read in
 * onViewCreated. It is then handed to the injected presenter, which sends it back through
 * showSymptomData once the view attaches. Close and next clicks go through the presenter and
 * return as close, which posts a fragment result naming the FEEDBACK step with a NEXT or CLOSE
 * outcome.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.SymptomsCheckFeedbackBinding
import com.gartavio.babycare.symptomsCheckAfterFeeding.Symptom
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.SymptomsCheckStep
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.SymptomsCheckStepResult
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.extra.SymptomHelper
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.mvp.FeedbackMvpView
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.mvp.FeedbackPresenter
import com.gartavio.babycare.utils.toPx
import dagger.android.support.AndroidSupportInjection
import kotlin.math.roundToInt
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class FeedbackFragment : MvpAppCompatFragment(), FeedbackMvpView {

    companion object {
        private const val PARAM_SYMPTOM = "param_symptom"

        /**
         * Creates the fragment with the symptom in its arguments; onViewCreated throws if the
         * screen is built without them.
         */
        fun getInstance(symptom: Symptom): FeedbackFragment {
            val feedbackFragment = FeedbackFragment()
            val bundle = Bundle()
            bundle.putSerializable(PARAM_SYMPTOM, symptom)
            feedbackFragment.arguments = bundle
            return feedbackFragment
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: FeedbackPresenter

    /**
     * Moxy takes the presenter from here instead of creating one, so it uses the instance Dagger
     * injected into the field.
     */
    @ProvidePresenter
    fun provideFeedbackPresenter(): FeedbackPresenter = presenter

    private lateinit var binding: SymptomsCheckFeedbackBinding

    override fun onAttach(context: Context) {
        // Injection runs before super so the presenter field is already set when Moxy asks
        // provideFeedbackPresenter for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_symptoms_check_feedback, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 33 the typed getSerializable overload is used; older versions fall back to the
        // untyped call and a nullable cast.
        val symptom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
           arguments?.getSerializable(PARAM_SYMPTOM, Symptom::class.java)
        } else {
            arguments?.getSerializable(PARAM_SYMPTOM) as Symptom?
        } ?: throw IllegalStateException("Symptom cannot be null at this screen")

        // This runs before the presenter's first view attach, which needs the symptom already
        // stored.
        presenter.onParseSymptom(symptom)

        binding.ibClose.setOnClickListener{
            presenter.onCloseClicked()
        }

        binding.btnNext.setOnClickListener{
            presenter.onOkClicked()
        }
    }

    override fun showSymptomData(symptom: Symptom) {
        val symptomUi = SymptomHelper.getUiResources(symptom)

        binding.tvTitle.text = resources.getString(symptomUi.titleRes)
        binding.ivImage.setImageResource(symptomUi.imageRes)
        // The number shown is the count of cause strings; for example, three causes show "3".
        binding.tvNumberOfSymptoms.text = symptomUi.causesResList.size.toString()
        binding.tvRecommendations.text = resources.getString(symptomUi.recommendationRes)

        // One padded text view with the reason background is appended to layoutReasons for each
        // cause, in list order.
        for (cause in symptomUi.causesResList) {
            val tv = AppCompatTextView(requireContext())
            tv.text = tv.resources.getString(cause)
            tv.setPadding(12.toPx().roundToInt(), 8.toPx().roundToInt(), 12.toPx().roundToInt(), 8.toPx().roundToInt())
            tv.setBackgroundResource(R.drawable.bg_symptom_reason)

            binding.layoutReasons.addView(tv)
        }
    }

    override fun close(isNextBtn: Boolean) {
        val bundle = Bundle()
        // The result is posted under symptoms_check_fragment_result_key with step_key and
        // result_key; isNextBtn true maps to NEXT, false to CLOSE.
        bundle.putSerializable("step_key", SymptomsCheckStep.FEEDBACK)
        bundle.putSerializable("result_key", if (isNextBtn) SymptomsCheckStepResult.NEXT else SymptomsCheckStepResult.CLOSE)
        parentFragmentManager.setFragmentResult("symptoms_check_fragment_result_key", bundle)
    }
}
