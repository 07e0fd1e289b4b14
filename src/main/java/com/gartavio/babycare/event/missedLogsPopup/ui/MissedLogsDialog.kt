/*
 * Shows a bottom sheet for entering a missed sleep: asleep and awake dates and times. Each click
 * goes to a Moxy presenter, which answers through the MissedLogsView callbacks implemented here.
 * Field taps open date or time pickers, and the picked values go back to the presenter, which then
 * calls the show methods to put formatted text into the fields. Dagger must inject
 * presenterProvider in onAttach before the presenter delegate is first read.
 */
package com.gartavio.babycare.event.missedLogsPopup.ui

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.MissedLogsDialogBinding
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.event.missedLogsPopup.extra.OngoingSleepReminderHelper
import com.gartavio.babycare.event.missedLogsPopup.extra.SleepEventType
import com.gartavio.babycare.event.missedLogsPopup.mvp.MissedLogsPresenter
import com.gartavio.babycare.event.missedLogsPopup.mvp.MissedLogsView
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.FragmentHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpBottomSheetDialogFragment
import moxy.ktx.moxyPresenter

class MissedLogsDialog : MvpBottomSheetDialogFragment(), MissedLogsView {

    /**
     * Read only inside the moxyPresenter factory, so it has to be injected before anything touches
     * presenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<MissedLogsPresenter>

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val sleepReminderHelper: OngoingSleepReminderHelper by lazy { OngoingSleepReminderHelper(requireContext()) }

    /**
     * Moxy calls the factory only when it needs a new presenter instance, and keeps that instance
     * as the presenter for this view.
     */
    val presenter: MissedLogsPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: MissedLogsDialogBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the provider is already set if super's
        // lifecycle code creates the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog from it.
        setStyle(STYLE_NORMAL, R.style.AppTheme_Theme_EventDetailsDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Finds the Material bottom sheet container by its library id and opens it fully. If the
        // container is missing, nothing happens.
        val behaviorDialog: BottomSheetDialog.() -> Unit = {
            findViewById<View?>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from<View>(it).apply {
                    // A peek height equal to the screen height means the sheet never stops half
                    // collapsed.
                    peekHeight = Resources.getSystem().displayMetrics.heightPixels // Full height
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        // The sheet container only exists once the dialog is shown, so the setup runs in the show
        // listener.
        dialog.setOnShowListener {
            behaviorDialog(it as BottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_missed_logs, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swipe and outside-tap dismissal work only at the top of the scroll. For example, scrollY
        // 120 makes the sheet non-cancelable, and scrolling back to 0 restores it, so dragging
        // inside the content does not close the sheet.
        binding.scrollView.viewTreeObserver?.addOnScrollChangedListener {
            this.isCancelable = binding.scrollView.scrollY <= 0
        }

        binding.tbvAsleepDate.setOnClickListener { presenter.onDateClicked(SleepEventType.ASLEEP) }
        binding.tbvAsleepTime.setOnClickListener { presenter.onTimeClicked(SleepEventType.ASLEEP) }

        binding.tbvAwakeDate.setOnClickListener { presenter.onDateClicked(SleepEventType.AWAKE) }
        binding.tbvAwakeTime.setOnClickListener { presenter.onTimeClicked(SleepEventType.AWAKE) }

        binding.btnAddSleep.setOnClickListener { presenter.onAddSleepClicked() }
        binding.btnStartTimer.setOnClickListener { presenter.onStartTimerClicked() }
        binding.icClose.setOnClickListener { presenter.onCloseClicked() }
    }


    /**
     * Selectable dates run from dateMin up to now, and the picker starts on date.
     */
    override fun showDatePickerDialog(eventType: SleepEventType, date: Date, dateMin: Date) {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        val datePickerDialog = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                val selectedCal: Calendar = Calendar.getInstance()
                // Only the year, month and day are replaced, so the selected date keeps the
                // current time of day from getInstance.
                selectedCal.set(year, monthOfYear, dayOfMonth)
                presenter.onDateSelected(eventType, selectedCal.time)
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        datePickerDialog.apply {
            dismissOnPause(true)
            val calendarMin: Calendar = Calendar.getInstance()
            calendarMin.time = dateMin
            minDate = calendarMin
            maxDate = Calendar.getInstance()
            accentColor = ContextCompat.getColor(this@MissedLogsDialog.requireContext(), R.color.c_6_orange_main)
            // Sets the dim on ON_START, once the picker's dialog window exists.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) dialog?.window?.setDimAmount(0.5f)
            })
            setStyle(STYLE_NORMAL, R.style.AppTheme_Theme_MissedLogsDatePickerDialog)
            // Shown through the child fragment manager with state loss allowed, so showing it
            // after state is saved does not throw.
            FragmentHelper.showAllowingStateLoss(this@MissedLogsDialog.childFragmentManager, this, "missed_sleep_date_picker_dialog")
        }
    }

    override fun showAsleepDate(date: Date) {
        val dateStr = DateUtils.toMediumDate(date)
        binding.tbvAsleepDate.setText(dateStr)
    }

    override fun showAwakeDate(date: Date) {
        val dateStr = DateUtils.toMediumDate(date)
        binding.tbvAwakeDate.setText(dateStr)
    }

    override fun showTimePickerDialog(eventType: SleepEventType, hour: Int, minute: Int) {
        // The last argument puts the picker in 24-hour mode. The seconds value in the callback is
        // ignored.
        val timePickerDialog = TimePickerDialog.newInstance(
            { _, selectedHour: Int, selectedMinute: Int, _ -> presenter.onTimeSelected(eventType, selectedHour, selectedMinute) },
            hour,
            minute,
            true
        )
        timePickerDialog.apply {
            dismissOnPause(true)
            accentColor = ContextCompat.getColor(this@MissedLogsDialog.requireContext(), R.color.sunshade_background)
            setStyle(STYLE_NORMAL, R.style.AppTheme_Theme_MissedLogsDatePickerDialog)
            FragmentHelper.showAllowingStateLoss(this@MissedLogsDialog.childFragmentManager, this, "missed_sleep_time_picker_dialog")
        }
    }

    override fun showAsleepTime(hour: Int, minute: Int) {
        val timeStr = DateUtils.toShortTime(requireContext(), hour, minute)
        binding.tbvAsleepTime.setText(timeStr)
    }

    override fun showAwakeTime(hour: Int, minute: Int) {
        val timeStr = DateUtils.toShortTime(requireContext(), hour, minute)
        binding.tbvAwakeTime.setText(timeStr)
    }

    override fun dismissDialog() {
        // State loss is allowed so the presenter can close the sheet even after the fragment's
        // state is saved.
        dismissAllowingStateLoss()
    }

    override fun showNotification(event: SleepEventEntity, baby: BabyEntity, timestampStart: Long) {
        sleepReminderHelper.initEventNotificationManager(event, baby, timestampStart)
    }

    override fun animateAndVibrateError(isDateInvalid: Boolean) {
        // true shakes the asleep date field and false shakes the asleep time field. The awake
        // fields are never animated here.
        if (isDateInvalid) {
            binding.tbvAsleepDate.animateTimeAndVibrate()
        } else {
            binding.tbvAsleepTime.animateTimeAndVibrate()
        }
    }
}
