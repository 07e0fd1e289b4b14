/*
 * Shows a dialog in which the user picks a date and a time for the start or the end of a sleep
 * entry. Every tap and picker choice goes to a Moxy presenter, which calls back into the view
 * methods to show values, open pickers, shake the time field or close. The factory methods store
 * the stage and an optional upper bound in the arguments, and onViewCreated passes that bound to
 * the presenter. close posts the chosen Date to the parent fragment manager under a request key
 * and a result key, and both keys depend on the stage.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.dialog.ui

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.mvp.TimeSelectorMvpView
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.mvp.TimeSelectorPresenter
import com.gartavio.babycare.databinding.TimeSelectorBinding
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.FragmentHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import dagger.android.support.AndroidSupportInjection

import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TimeSelectorDialog : MvpAppCompatDialogFragment(), TimeSelectorMvpView {
    private lateinit var binding: TimeSelectorBinding

    @Inject
    @InjectPresenter
    lateinit var presenter: TimeSelectorPresenter

    /**
     * Hands Moxy the Dagger-injected instance instead of letting Moxy build one. This only works
     * if onAttach has already injected the field; otherwise reading the lateinit field throws.
     */
    @ProvidePresenter
    fun provideTimeSelectorPresenter(): TimeSelectorPresenter {
        return presenter
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter field is set before the fragment
        // reaches onCreate, where Moxy asks for presenters.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_report_time_selector, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dtvDate.setOnClickListener { presenter.onDatePickerRequested() }
        binding.dtvTime.setOnClickListener { presenter.onTimePickerRequested() }
        binding.btnCancel.setOnClickListener { presenter.onCancelClicked() }
        binding.btnOk.setOnClickListener { presenter.onOkClicked() }
        // Runs on every view creation, after the listeners are set, so a recreated view passes the
        // bound to the presenter again.
        checkMaxTime()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Full screen width minus a 16dp margin on each side
                val params: WindowManager.LayoutParams = window.attributes
                // For example, at density 2.0 the spacing is 32 px, so on a display 1080 px wide
                // the dialog becomes 1016 px wide. The width comes from the whole display, not
                // from the activity window.
                val spacing = (16 * requireContext()
                    .resources.displayMetrics.density).toInt()
                params.width = Resources.getSystem().displayMetrics.widthPixels -
                        spacing * 2
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
        }
    }

    override fun showDate(date: Date) {
        binding.dtvDate.setText(DateUtils.toMediumDate(date))
    }

    override fun showTime(hour: Int, minute: Int) {
        binding.dtvTime.setText(DateUtils.toShortTime(requireContext(), hour, minute))
    }

    override fun showDatePickerDialog(date: Date, dateMin: Date, maxDate: Date?) {
        // Seeds the picker with the year, month and day of the given date; the time of day is not
        // used.
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dpd =
            DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { view: DatePickerDialog?, year: Int, month: Int, dayOfMonth: Int ->
                val date1 = Calendar.getInstance()
                // Calendar.set(year, month, day) with a zero-based month; the hour and minute stay
                // those of the moment the user picked the day.
                date1[year, month] = dayOfMonth
                presenter.onDateSelected(date1.time)
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        dpd.dismissOnPause(true)
        val calendarMin = Calendar.getInstance()
        calendarMin.time = dateMin
        dpd.minDate = calendarMin
        // With no maxDate this calendar stays at the current moment, so the picker cannot go past
        // today.
        val calendarMax = Calendar.getInstance()
        if (maxDate != null) {
            calendarMax.time = maxDate
        }
        dpd.maxDate = calendarMax
        dpd.setAccentColor(ContextCompat.getColor(requireContext(), R.color.c_6_orange_main))
        // The picker's window exists only once its dialog has started, so the dim amount is set on
        // ON_START and not here.
        dpd.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) dpd.dialog?.window?.setDimAmount(0.5f)
        })
        dpd.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Theme_MissedLogsDatePickerDialog)
        FragmentHelper.showAllowingStateLoss(
            childFragmentManager,
            dpd,
            "simplified_report_date_picker_dialog"
        )
    }

    override fun showTimePickerDialog(hour: Int, minute: Int) {
        // The final true selects 24-hour mode; the seconds value from the picker is dropped.
        val tpd = TimePickerDialog.newInstance(TimePickerDialog.OnTimeSetListener { view, hourOfDay, minuteOfHour, second ->
            presenter.onTimeSelected(hourOfDay, minuteOfHour)
        }, hour, minute, true)
        tpd.dismissOnPause(true)
        tpd.setAccentColor(ContextCompat.getColor(requireContext(), R.color.sunshade_background))
        tpd.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Theme_MissedLogsDatePickerDialog)
        FragmentHelper.showAllowingStateLoss(
            childFragmentManager,
            tpd,
            "simplified_report_time_picker_dialog"
        )
    }

    override fun animateAndVibrateError() {
        binding.dtvTime.animateTimeAndVibrate()
    }

    override fun close(createdAt: Date?) {
        // A null createdAt dismisses the dialog without posting any result, so the parent's
        // listener is not called.
        if (createdAt != null) {
            val bundle = Bundle()
            // Both keys throw if the stage argument is missing; the two factory methods always set
            // it.
            bundle.putSerializable(resultKey, createdAt)
            parentFragmentManager.setFragmentResult(requestKey, bundle)
        }

        dismiss()
    }

    private fun checkMaxTime() {
        // From Android 13 the typed getSerializable is used; older versions cast the untyped
        // result. Only start instances can carry this key.
        val maxTime = if (arguments != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(PARAM_MAX_TIME, LocalDateTime::class.java)
            } else {
                requireArguments().getSerializable(PARAM_MAX_TIME) as LocalDateTime?
            }
        } else null
        if (maxTime != null) presenter.onMaxTimeParsed(maxTime)
    }

    /**
     * Any stage other than ARG_START_SLEEP, ARG_END_SLEEP included, maps to the end key; a missing
     * stage throws.
     */
    private val requestKey: String
        get() = if (arguments?.getString(PARAM_EVENT_STAGE) != null) {
            if (arguments?.getString(PARAM_EVENT_STAGE) == ARG_START_SLEEP) {
                "simplified_report_fragment_result_start_date_key"
            } else {
                "simplified_report_fragment_result_end_date_key"
            }
        } else {
            throw IllegalStateException("Arg cannot be null here")
        }

    /**
     * The parent must read the Date from the bundle with this same stage-dependent key.
     */
    private val resultKey: String
        get() = if (arguments?.getString(PARAM_EVENT_STAGE) != null) {
            if (arguments?.getString(PARAM_EVENT_STAGE) == ARG_START_SLEEP) {
                "simplified_report_event_start_date_key"
            } else {
                "simplified_report_event_send_date_key"
            }
        } else {
            throw IllegalStateException("Arg cannot be null here")
        }

    companion object {
        private const val PARAM_EVENT_STAGE = "param_event_stage"
        private const val PARAM_MAX_TIME = "param_max_time"
        private const val ARG_END_SLEEP = "arg_end_sleep"
        private const val ARG_START_SLEEP = "arg_start_sleep"

        @JvmStatic
        fun getEndInstance(): TimeSelectorDialog {
            val dialog = TimeSelectorDialog()
            val bundle = Bundle()
            bundle.putString(PARAM_EVENT_STAGE, ARG_END_SLEEP)
            dialog.arguments = bundle
            return dialog
        }

        @JvmStatic
        fun getStartInstance(maxTime: LocalDateTime?): TimeSelectorDialog {
            val dialog = TimeSelectorDialog()
            val bundle = Bundle()
            bundle.putString(PARAM_EVENT_STAGE, ARG_START_SLEEP)
            if (maxTime != null) bundle.putSerializable(PARAM_MAX_TIME, maxTime)
            dialog.arguments = bundle
            return dialog
        }
    }
}
