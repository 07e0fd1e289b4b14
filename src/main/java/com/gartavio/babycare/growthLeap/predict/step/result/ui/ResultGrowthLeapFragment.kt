/*
 * Shows the outcome of the growth-leap prediction. The presenter calls either showGrowthLeapBegun
 * or showGrowthLeapExpected. Each sets the title, description, day line and status text, then
 * setupContent fills five topic texts for the status's week through GrowthLeapHelper. Next goes to
 * the presenter, which answers through setResultStep to the parent fragment manager, and showError
 * shows a short toast.
 */
package com.gartavio.babycare.growthLeap.predict.step.result.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ResultGrowthLeapBinding
import com.gartavio.babycare.domain.growthLeap.GrowthLeapPredictStatus
import com.gartavio.babycare.growthLeap.common.ui.DaysLineView
import com.gartavio.babycare.growthLeap.predict.StepResult
import com.gartavio.babycare.growthLeap.predict.step.result.mvp.ResultGrowthLeapMvpView
import com.gartavio.babycare.growthLeap.predict.step.result.mvp.ResultGrowthLeapPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

/**
 * Shows the predicted leap: Begun anchors the day line on its end date, Expected on its start
 * date; the topic texts come from the leap of that week.
 */
class ResultGrowthLeapFragment : MvpAppCompatFragment(), ResultGrowthLeapMvpView {

    private lateinit var binding: ResultGrowthLeapBinding

    @Inject
    lateinit var presenterProvider: Provider<ResultGrowthLeapPresenter>

    /**
     * Moxy builds this from presenterProvider, so onAttach must inject first.
     */
    val presenter: ResultGrowthLeapPresenter by moxyPresenter { presenterProvider.get() }

    /**
     * Created on first use, which happens in setupContent when a show method runs; requireContext
     * throws if the fragment is detached at that moment.
     */
    private val stringHelper: GrowthLeapHelper by lazy { GrowthLeapHelper(requireContext()) }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_growth_leap_result, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only Next is wired here; this fragment registers no back callback.
        binding.btnNext.setOnClickListener { presenter.onNextClick() }
    }

    override fun showGrowthLeapBegun(growthLeapPredictStatus: GrowthLeapPredictStatus.Begun) {
        binding.tvTitle.setText(R.string.growth_leap_predict_result_begun_title)
        binding.tvDesc.setText(R.string.growth_leap_predict_result_begun_description)
        // Begun passes the end date with the GREEN target style, while Expected below passes only
        // the start date and leaves the style to DaysLineView's default.
        binding.dlvDays.setup(growthLeapPredictStatus.endDate, DaysLineView.TargetDayStyle.GREEN)
        binding.tvStatus.setText(R.string.growth_leap_calendar_status_expected_end_day)
        // Both show methods pass the week number on, so the topic texts follow the week and not
        // the state.
        setupContent(growthLeapPredictStatus.weekNumber)
    }

    override fun showGrowthLeapExpected(growthLeapPredictStatus: GrowthLeapPredictStatus.Expected) {
        binding.tvTitle.setText(R.string.growth_leap_predict_result_expected_title)
        binding.tvDesc.setText(R.string.growth_leap_predict_result_expected_description)
        binding.dlvDays.setup(growthLeapPredictStatus.startDate)
        binding.tvStatus.setText(R.string.growth_leap_calendar_status_expected_start_day)
        setupContent(growthLeapPredictStatus.weekNumber)
    }

    override fun setResultStep(result: StepResult) {
        val bundle = Bundle()
        bundle.putParcelable("growth_leap_predict_step_result_key", result)
        // Uses the same request and bundle keys as CalculatedGrowthLeapFragment, so the parent's
        // single listener handles both steps.
        parentFragmentManager.setFragmentResult("growth_leap_predict_result_key", bundle)
    }

    override fun showError() {
        // Only a short toast is shown; no view is changed.
        Toast.makeText(requireContext(), R.string.growth_leap_predict_result_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Every text is replaced on each call, so switching from Begun to Expected leaves no text from
     * the earlier week.
     */
    private fun setupContent(weekNumber: Int) {
        binding.apply {
            tvBehaviorContentDescription.text = stringHelper.getChangesInBehaviorContent(weekNumber)
            tvSkillContentDescription.text = stringHelper.getSkillDevelopmentContent(weekNumber)
            tvFeedingContentDescription.text = stringHelper.getFeedingContent(weekNumber)
            tvSleepContentDescription.text = stringHelper.getSleepContent(weekNumber)
            tvCommunicationContentDescription.text = stringHelper.getCommunicationContent(weekNumber)
        }
    }
}
