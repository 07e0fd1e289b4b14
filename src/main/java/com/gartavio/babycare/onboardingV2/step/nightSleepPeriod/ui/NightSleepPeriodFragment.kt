/*
 * Fragment for the night-sleep onboarding step. It forwards taps on the two time fields, the
 * "don't know" link and the next button to the Moxy presenter, and it shows the times the
 * presenter sends back. Changing a time opens a picker dialog limited to a window for that action,
 * and the chosen hour and minute go back through onTimeSet. Injection in onAttach must come first,
 * so the provider exists when the presenter is built. The binding is set in onCreateView, and
 * every later method reads it.
 */
package com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.NightSleepPeriodStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.NightSleepAction
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.mvp.NightSleepPeriodMvpView
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.mvp.NightSleepPeriodPresenter
import com.gartavio.babycare.utils.CustomTimepointLimiter
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.FragmentHelper
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class NightSleepPeriodFragment : OnBoardingStepFragment(), NightSleepPeriodMvpView {

    @Inject
    lateinit var presenterProvider: Provider<NightSleepPeriodPresenter>

    /**
     * Moxy builds the presenter through the injected provider, so presenterProvider must already
     * be set by the time the presenter is first created.
     */
    override val presenter: NightSleepPeriodPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: NightSleepPeriodStepBinding

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?) = NightSleepPeriodFragment()
            .apply {
                // The toolbar config is kept in the fragment arguments, which Android restores
                // when it recreates the fragment.
                arguments = buildArgs(toolbarConfig)
            }
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the lateinit provider is filled before anything can
        // request the presenter.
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
            R.layout.fr_onboarding_step_night_sleep_period,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    override fun applyToolbarToParent(): ViewGroup {
        // Needs binding, so it is only valid after onCreateView has run.
        return binding.root as ViewGroup
    }

    private fun setListeners() {
        binding.flStrokeFallsAsleep.setOnClickListener { presenter.onChangeTimeClick(NightSleepAction.FALL_ASLEEP) }
        binding.flStrokeWakesUp.setOnClickListener { presenter.onChangeTimeClick(NightSleepAction.WAKE_UP) }
        binding.tvDontKnow.setOnClickListener { presenter.onDontKnowClick() }
        binding.btnNext.setOnClickListener { presenter.onNextClick() }
    }

    override fun setFallAsleepTime(hour: Int, minute: Int) {
        binding.tvTimeFallsAsleep.text = DateUtils.toShortTime(requireContext(), hour, minute)
    }

    override fun setWakeUpTime(hour: Int, minute: Int) {
        binding.tvTimeWakesUp.text = DateUtils.toShortTime(requireContext(), hour, minute)
    }

    override fun showTimePickerDialog(actionType: NightSleepAction, hour: Int, minute: Int) {
        // The listener ignores the dialog and the seconds. It passes only the hour, the minute and
        // the same actionType back to the presenter.
        showTimePickerDialog(actionType, hour, minute) { view: TimePickerDialog?, hourOfDay: Int, minute1: Int, second: Int ->
            presenter.onTimeSet(
                actionType,
                hourOfDay, minute1
            )
        }
    }

    private fun showTimePickerDialog(
        actionType: NightSleepAction, hour: Int, minute: Int,
        timeSetListener: TimePickerDialog.OnTimeSetListener?
    ) {
        // A maxHour of 0 marks a window that wraps past midnight (18:00 to 00:00). Waking up stays
        // inside one day, from 05:00 to 12:00.
        val (minHour, maxHour) = when (actionType) {
            NightSleepAction.FALL_ASLEEP -> Pair(18, 0)
            NightSleepAction.WAKE_UP -> Pair(5, 12)
        }

        val timePickerDialog = TimePickerDialog.newInstance(
            timeSetListener,
            hour,
            minute,
            true
        )
        // Dismisses the dialog when the screen pauses, so it does not stay open across a pause.
        timePickerDialog.dismissOnPause(true)

        // setMinTime and setMaxTime cannot express a wrap past midnight, so the wrapping case uses
        // a limiter instead.
        if (maxHour != 0) {
            timePickerDialog.setMinTime(minHour, 0, 0)
            timePickerDialog.setMaxTime(maxHour, 0, 0)
        } else {
            // Range wraps past midnight: only times from minHour up to exactly 00:00 are selectable
            val selectableTimes = CustomTimepointLimiter { timepoint, _, _ ->
                timepoint != null && ((timepoint.hour != 0 && timepoint.hour < minHour)
                        || (timepoint.hour == 0 && timepoint.minute != 0))
            }
            // The lambda returns true for times outside the window. For example, 17:30 (hours 1 to
            // 17) and 00:15 are blocked, while 23:45 and exactly 00:00 pass.
            timePickerDialog.setTimepointLimiter(selectableTimes)
        }

        // Showing with state loss allowed avoids a crash if the activity state is already saved.
        // The cast requires the host activity to be an AppCompatActivity.
        FragmentHelper.showAllowingStateLoss(
            (context as AppCompatActivity).supportFragmentManager,
            timePickerDialog,
            "time_picker_dialog"
        )
    }
}
