/*
 * Runs the onboarding step where the user sets the date and time the baby fell asleep, as a Moxy
 * MVP view backed by FellAsleepStartTimerPresenter. Clicks on the date field, time field and next
 * button go to the presenter, which can call back through showAsleepDate/showAsleepTime to fill
 * the fields or showDatePickerDialog/showTimePickerDialog to open pickers. Picker results return
 * through onDateSelected and onTimeSelected. Dagger injection in onAttach has to finish before the
 * presenter is first requested, and the binding exists only once onCreateView has run.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.ui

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
import com.gartavio.babycare.databinding.FellAsleepStartTimerBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.mvp.FellAsleepStartTimerMvpView
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.mvp.FellAsleepStartTimerPresenter
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.FragmentHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.android.support.AndroidSupportInjection
import moxy.ktx.moxyPresenter
import org.joda.time.LocalTime
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

class FellAsleepStartTimerFragment : OnBoardingStepFragment(), FellAsleepStartTimerMvpView {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FellAsleepStartTimerBinding

    /**
     * A Provider lets a presenter be built only when Moxy asks for one, not at injection time.
     */
    @Inject
    lateinit var presenterProvider: Provider<FellAsleepStartTimerPresenter>

    /**
     * Moxy decides when this factory runs, so presenterProvider must already be injected by then.
     */
    override val presenter: FellAsleepStartTimerPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so presenterProvider is set before the base
        // fragment's lifecycle can reach the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_fell_asleep_start_timer, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.tbvAsleepDate.setOnClickListener { presenter.onDateClicked() }
        binding.tbvAsleepTime.setOnClickListener { presenter.onTimeClicked() }
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun applyToolbarToParent(): ViewGroup {
        // Throws ClassCastException if the layout's root view is not a ViewGroup.
        return binding.root as ViewGroup
    }

    override fun showAsleepDate(date: Date) {
        binding.tbvAsleepDate.setText(DateUtils.toMediumDate(date))
    }

    override fun showAsleepTime(time: LocalTime) {
        binding.tbvAsleepTime.setText(DateUtils.toShortTime(time))
    }

    override fun showDatePickerDialog(date: Date, dateMin: Date) {
        // The calendar only seeds the picker's initial year, month and day from the given date.
        val c = Calendar.getInstance()
        c.time = date
        val dpd = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                val newCalendar = Calendar.getInstance()
                // newCalendar starts at the current moment and only year, zero-based month and day
                // are replaced, so the hour, minute and seconds stay those of now; picking 2 March
                // at 14:20 gives 2 March 14:20.
                newCalendar[year, monthOfYear] = dayOfMonth
                presenter.onDateSelected(newCalendar.time)
            },
            c[Calendar.YEAR],
            c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH]
        )
        dpd.dismissOnPause(true)
        // Selectable days run from dateMin's day up to today, and maxDate at the current moment
        // blocks future days.
        val minCalendar = Calendar.getInstance()
        minCalendar.time = dateMin
        dpd.minDate = minCalendar
        dpd.maxDate = Calendar.getInstance()
        dpd.setAccentColor(ContextCompat.getColor(requireContext(), R.color.c_6_orange_main))
        // The dim is applied at ON_START because the dialog's window exists by then; 0.5f dims the
        // background by half.
        dpd.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) dpd.dialog?.window?.setDimAmount(0.5f)
        })
        dpd.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Theme_MissedLogsDatePickerDialog)
        // Both pickers use the class name as tag, and state loss is allowed so the dialog still
        // shows after state has been saved.
        FragmentHelper.showAllowingStateLoss(childFragmentManager, dpd, javaClass.simpleName)
    }

    override fun showTimePickerDialog(time: LocalTime) {
        // The true flag selects 24-hour mode; the callback's last argument, the seconds, is
        // dropped.
        val tpd = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, _ -> presenter.onTimeSelected(hourOfDay, minute) },
            time.hourOfDay,
            time.minuteOfHour,
            true
        )
        tpd.dismissOnPause(true)
        tpd.setAccentColor(ContextCompat.getColor(requireContext(), R.color.sunshade_background))
        tpd.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Theme_MissedLogsDatePickerDialog)
        FragmentHelper.showAllowingStateLoss(childFragmentManager, tpd, javaClass.simpleName)
    }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig): FellAsleepStartTimerFragment {
            val fragment = FellAsleepStartTimerFragment()
            fragment.arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
            return fragment
        }
    }
}
