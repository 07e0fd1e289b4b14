/*
 * Shows one week of the growth leap calendar. It reads a serialized LeapWeek from its arguments
 * and hands it to a Moxy presenter, which calls back into showDescription and setResultStep.
 * showDescription picks the title, the day-line anchor date and the status label from the week's
 * time status and phase type. It then fills five content sections through GrowthLeapHelper. Back,
 * close and next actions all go to the presenter, which decides what result to publish to the
 * parent fragment manager.
 */
package com.gartavio.babycare.growthLeap.calendar.step.description.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.GrowthLeapWeekDescriptionBinding
import com.gartavio.babycare.domain.growthLeap.GrowthLeapCalendarWeek
import com.gartavio.babycare.domain.growthLeap.Leap
import com.gartavio.babycare.domain.growthLeap.LeapPhaseType
import com.gartavio.babycare.domain.growthLeap.WeekTimeStatus
import com.gartavio.babycare.growthLeap.calendar.StepResult
import com.gartavio.babycare.growthLeap.calendar.step.description.mvp.GrowthLeapWeekDescriptionMvpView
import com.gartavio.babycare.growthLeap.calendar.step.description.mvp.GrowthLeapWeekDescriptionPresenter
import com.gartavio.babycare.growthLeap.common.ui.DaysLineView
import com.gartavio.babycare.utils.updateStatusBarIcons
import dagger.android.support.AndroidSupportInjection
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import javax.inject.Inject
import javax.inject.Provider

class GrowthLeapWeekDescriptionFragment : MvpAppCompatFragment(), GrowthLeapWeekDescriptionMvpView {

    /**
     * Filled by AndroidSupportInjection in onAttach, and moxyPresenter calls get() on it only when
     * it needs a new presenter instance.
     */
    @Inject
    lateinit var presenterProvider: Provider<GrowthLeapWeekDescriptionPresenter>

    val presenter: GrowthLeapWeekDescriptionPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GrowthLeapWeekDescriptionBinding

    /**
     * Lazy so that requireContext runs only on first use, when the fragment is attached, not at
     * construction.
     */
    private val stringHelper: GrowthLeapHelper by lazy { GrowthLeapHelper(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingView =
            DataBindingUtil.inflate<GrowthLeapWeekDescriptionBinding>(
                inflater,
                R.layout.fr_growth_leap_week_description,
                container,
                false
            )
        binding = bindingView
        return bindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateStatusBarIcons(true)
        arguments?.apply {
            // API 33 and above use the type-checked getSerializable. Older versions fall back to
            // the deprecated form with a nullable cast.
            val weekParam = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(PARAM_LEAP_WEEK, GrowthLeapCalendarWeek.LeapWeek::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(PARAM_LEAP_WEEK) as GrowthLeapCalendarWeek.LeapWeek?
            }

            // A missing week in existing arguments is a hard failure. If arguments itself is null,
            // the whole block is skipped and the presenter receives no data.
            presenter.onParseData(
                leapWeek = weekParam ?: run { throw RuntimeException("leap_week_param is null") }
            )
        }

        // Passing the view's LifecycleOwner removes the callback when the view is destroyed.
        // While the fragment is active, back presses go to the presenter instead of popping.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackClicked()
        }

        binding.ibClose.setOnClickListener {
            presenter.onCloseClicked()
        }

        binding.btnNext.setOnClickListener {
            presenter.onNextClick()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenterProvider is set before anything reads
        // presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun showDescription(leapWeek: GrowthLeapWeekDescriptionItemData) {
        binding.tvWeekNumber.text =
            getString(R.string.growth_leap_calendar_week_number, leapWeek.weekNumber)

        // The fussy phase marks its target day green and the skills phase marks it orange, for
        // every time status.
        val targetStyle = when (leapWeek.leapPhaseType) {
            LeapPhaseType.FUSSY -> {
                DaysLineView.TargetDayStyle.GREEN
            }
            LeapPhaseType.SKILLS -> {
                DaysLineView.TargetDayStyle.ORANGE
            }
        }

        // PAST and CURRENT anchor the day line on endDate, while FUTURE anchors it on startDate.
        // Only CURRENT and FUTURE put a day count in the title, using endInDays and startInDays
        // respectively.
        when (leapWeek.weekTimeStatus) {
            WeekTimeStatus.PAST -> {
                binding.tvTitle.text = getString(
                    when (leapWeek.leapPhaseType) {
                        LeapPhaseType.FUSSY -> R.string.growth_leap_calendar_fussy_phase_ended
                        LeapPhaseType.SKILLS -> R.string.growth_leap_calendar_leap_ended
                    }
                )
                binding.dlvDays.setup(leapWeek.endDate, targetStyle)
                binding.tvStatus.text = getString(R.string.growth_leap_calendar_status_end_date)
            }
            WeekTimeStatus.CURRENT -> {
                binding.tvTitle.text = getTitleString(
                    when (leapWeek.leapPhaseType) {
                        LeapPhaseType.FUSSY -> R.string.growth_leap_calendar_fussy_phase_end_in
                        LeapPhaseType.SKILLS -> R.string.growth_leap_calendar_leap_end_in
                    },
                    leapWeek.endInDays
                )
                binding.dlvDays.setup(leapWeek.endDate, targetStyle)
                binding.tvStatus.text =
                    getString(R.string.growth_leap_calendar_status_expected_end_day)
            }
            WeekTimeStatus.FUTURE -> {
                binding.tvTitle.text = getTitleString(
                    when (leapWeek.leapPhaseType) {
                        LeapPhaseType.FUSSY -> R.string.growth_leap_calendar_fussy_phase_occur_in
                        LeapPhaseType.SKILLS -> R.string.growth_leap_calendar_leap_occur_in
                    },
                    leapWeek.startInDays
                )
                binding.dlvDays.setup(leapWeek.startDate, targetStyle)
                binding.tvStatus.text =
                    getString(R.string.growth_leap_calendar_status_expected_start_day)
            }
        }

        setupContent(leapWeek.relatedLeapNumber)
    }

    override fun setResultStep(result: StepResult) {
        // These bundle and request keys must match the ones the parent's fragment result listener
        // reads, or the step result is never delivered.
        val resultBundle = bundleOf("growth_leap_calendar_step_result_key" to result)
        parentFragmentManager.setFragmentResult(
            "growth_leap_calendar_fragment_result_key",
            resultBundle
        )
    }

    /**
     * With days = 3, the days plural is chosen and formatted with 3, inserted into the string for
     * res, and then parsed as legacy HTML so that markup in the resource renders as styled spans.
     */
    private fun getTitleString(@StringRes res: Int, days: Int): Spanned {
        val daysText =
            resources.getQuantityString(R.plurals.days, days, days)
        val fromHtml = getString(res, daysText)
        return HtmlCompat.fromHtml(fromHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * All five sections take their text from the helper for the same leap, so the content depends
     * only on the leap, not on the week or phase.
     */
    private fun setupContent(leapNumber: Leap) {
        binding.apply {
            tvBehaviorContentDescription.text =
                stringHelper.getChangesInBehaviorContent(leapNumber)
            tvSkillContentDescription.text = stringHelper.getSkillDevelopmentContent(leapNumber)
            tvFeedingContentDescription.text = stringHelper.getFeedingContent(leapNumber)
            tvSleepContentDescription.text = stringHelper.getSleepContent(leapNumber)
            tvCommunicationContentDescription.text = stringHelper.getCommunicationContent(leapNumber)
        }
    }

    companion object {
        private const val PARAM_LEAP_WEEK = "leap_week_param"

        /**
         * The arguments bundle is the only way the week reaches onViewCreated, so instances should
         * come from this factory.
         */
        fun getInstance(leapWeek: GrowthLeapCalendarWeek.LeapWeek) =
            GrowthLeapWeekDescriptionFragment().apply {
                arguments = bundleOf(PARAM_LEAP_WEEK to leapWeek)
            }
    }
}
