/*
 * Onboarding step screen where the user sets the date and time a sleep began and ended, acting as
 * a passive view for a Moxy presenter. Taps on the four date and time fields and on the next
 * button go to the presenter, tagged with SleepAction.ASLEEP or AWAKE. The presenter answers
 * through the show methods, which fill the fields or open pickers. A picker hands its result back
 * with the same SleepAction that opened it. Dagger must fill presenterProvider in onAttach before
 * the presenter is first read, and binding is only usable after onCreateView.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.SetTimeSleepEventBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.SleepAction
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.mvp.SetTimeSleepEventMvpView
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.mvp.SetTimeSleepEventPresenter
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.FragmentHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import org.joda.time.LocalTime

class SetTimeSleepEventFragment : OnBoardingStepFragment(), SetTimeSleepEventMvpView {
    @Inject
    lateinit var presenterProvider: Provider<SetTimeSleepEventPresenter>

    /**
     * The presenter is built on first access from the injected provider, so that access must come
     * after onAttach has run.
     */
    override val presenter: SetTimeSleepEventPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: SetTimeSleepEventBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so presenterProvider is already set for any
        // presenter access that follows.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding is lateinit, so every view method below throws if it is called before this
        // assignment.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fr_onboarding_step_set_time_sleep_event,
                container,
                false,
            )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each field passes the sleep event it belongs to, so one presenter method serves both the
        // asleep and the awake fields.
        binding.tbvAsleepDate.setOnClickListener {
            presenter.onDateClicked(SleepAction.ASLEEP)
        }
        binding.tbvAsleepTime.setOnClickListener {
            presenter.onTimeClicked(SleepAction.ASLEEP)
        }
        binding.tbvAwakeDate.setOnClickListener {
            presenter.onDateClicked(SleepAction.AWAKE)
        }
        binding.tbvAwakeTime.setOnClickListener {
            presenter.onTimeClicked(SleepAction.AWAKE)
        }

        binding.btnNext.setOnClickListener {
            presenter.onNextClicked()
        }
    }

    override fun applyToolbarToParent(): ViewGroup {
        // The cast throws a ClassCastException if the inflated layout's root is not a ViewGroup.
        return binding.root as ViewGroup
    }

    override fun showAsleepDate(date: Date) {
        binding.tbvAsleepDate.text = DateUtils.toMediumDate(date)
    }

    override fun showAwakeDate(date: Date) {
        binding.tbvAwakeDate.text = DateUtils.toMediumDate(date)
    }

    override fun showDatePickerDialog(
        sleepAction: SleepAction,
        date: Date,
        dateMin: Date,
    ) {
        // The picker opens on the date passed in by the presenter.
        val currentDate: Calendar = Calendar.getInstance()
        currentDate.setTime(date)
        val dialog: DatePickerDialog =
            DatePickerDialog.newInstance(
                { _, year, month, day ->
                    val selectedDateCal: Calendar = Calendar.getInstance()
                    // Calendar months are zero-based, so picking 5 March arrives as month 2. Only
                    // year, month and day are set, so the resulting Date keeps the current clock
                    // time of day.
                    selectedDateCal.set(year, month, day)
                    presenter.onDateSelected(sleepAction, selectedDateCal.time)
                },
                currentDate[Calendar.YEAR],
                currentDate[Calendar.MONTH],
                currentDate[Calendar.DAY_OF_MONTH],
            )
        // The dialog closes when the host pauses, so no selection can arrive from it after that.
        dialog.dismissOnPause(true)
        val minDate: Calendar = Calendar.getInstance()
        minDate.setTime(dateMin)
        // Together with the next line, selection is limited to the range from dateMin up to the
        // moment the dialog was built, so future dates cannot be picked.
        dialog.minDate = minDate
        dialog.maxDate = Calendar.getInstance()
        dialog.accentColor = ContextCompat.getColor(requireContext(), R.color.c_6_orange_main)
        // The dim amount is set on ON_START, the point at which the dialog's window exists.
        dialog.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    dialog.dialog?.window?.setDimAmount(0.5f)
                }
            },
        )
        dialog.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppTheme_Theme_MissedLogsDatePickerDialog,
        )

        // Both pickers use this class's simple name as their fragment tag.
        FragmentHelper.showAllowingStateLoss(
            childFragmentManager,
            dialog,
            javaClass.simpleName,
        )
    }

    override fun showAsleepTime(time: LocalTime) {
        binding.tbvAsleepTime.text = DateUtils.toShortTime(time)
    }

    override fun showAwakeTime(time: LocalTime) {
        binding.tbvAwakeTime.text = DateUtils.toShortTime(time)
    }

    override fun showTimePickerDialog(
        sleepAction: SleepAction,
        time: LocalTime,
    ) {
        val dialog: TimePickerDialog =
            TimePickerDialog.newInstance(
                { _, hourOfDay: Int, minute: Int, _ -> presenter.onTimeSelected(sleepAction, hourOfDay, minute) },
                time.hourOfDay,
                time.minuteOfHour,
                true,
            )
        dialog.dismissOnPause(true)
        dialog.accentColor = ContextCompat.getColor(requireContext(), R.color.sunshade_background)
        dialog.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppTheme_Theme_MissedLogsDatePickerDialog,
        )

        FragmentHelper.showAllowingStateLoss(
            childFragmentManager,
            dialog,
            javaClass.simpleName,
        )
    }

    override fun animateAndVibrateError(isDateInvalid: Boolean) {
        // Only the asleep fields are animated: an invalid date shakes the asleep date field, and
        // anything else shakes the asleep time field.
        val dateOrTimeView = if (isDateInvalid) binding.tbvAsleepDate else binding.tbvAsleepTime
        dateOrTimeView.animateTimeAndVibrate()
    }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig): SetTimeSleepEventFragment {
            val fragment = SetTimeSleepEventFragment()
            fragment.arguments = buildArgs(toolbarConfig)
            return fragment
        }
    }
}
