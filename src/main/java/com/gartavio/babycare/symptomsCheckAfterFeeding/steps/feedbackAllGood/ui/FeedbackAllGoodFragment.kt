/*
 * Shows the all-good feedback screen and reports its completion to the enclosing flow. Dagger
 * fills presenter in onAttach. Moxy then takes that same instance through
 * provideFeedbackAllGoodPresenter and binds it. The Next button forwards to the presenter, which
 * calls back close on this fragment. close does not navigate; it posts a fragment result on the
 * parent manager for whichever listener is registered under the shared key.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.SymptomsCheckFeedbackAllGoodBinding
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.SymptomsCheckStep
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.SymptomsCheckStepResult
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.mvp.FeedbackAllGoodMvpView
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.mvp.FeedbackAllGoodPresenter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FeedbackAllGoodFragment : MvpAppCompatFragment(), FeedbackAllGoodMvpView {

    private lateinit var binding: SymptomsCheckFeedbackAllGoodBinding

    @Inject
    @InjectPresenter
    lateinit var presenter: FeedbackAllGoodPresenter

    @ProvidePresenter
    fun provideFeedbackAllGoodPresenter(): FeedbackAllGoodPresenter = presenter

    override fun onAttach(context: Context) {
        // Must run before super.onAttach so that presenter is set before Moxy asks for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_symptoms_check_feedback_all_good,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun close() {
        val bundle = Bundle().apply {
            // These keys and the result key string must match the listener that reads this result,
            // which learns which step finished and that the flow should advance.
            putSerializable("step_key", SymptomsCheckStep.FEEDBACK)
            putSerializable("result_key", SymptomsCheckStepResult.NEXT)
        }
        parentFragmentManager.setFragmentResult(
            "symptoms_check_fragment_result_key",
            bundle
        )
    }

}
