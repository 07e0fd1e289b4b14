/*
 * Shows a tutorial step where the user picks a date and a time. Every click and picker choice goes
 * to a Moxy presenter, which renders values back through the view methods. The event from
 * getInstance is read out of arguments and given to the presenter before any listener is set. When
 * the presenter calls finishStep, results go to the parent fragment manager: first the creation
 * date when there is one, then the step name.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TutorialStepChooseTimeBinding
import com.gartavio.babycare.firstSessionTutorial.TutorialEvent
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.mvp.ChooseTimeMvpView
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.mvp.ChooseTimePresenter
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.FragmentHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class ChooseTimeFragment : MvpAppCompatFragment(), ChooseTimeMvpView {

    @Inject
    lateinit var presenterProvider: Provider<ChooseTimePresenter>

    private lateinit var binding: TutorialStepChooseTimeBinding

    /**
     * Moxy calls this factory when it needs a presenter, so presenterProvider must already be
     * injected by then.
     */
    val presenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenterProvider is set before anything
        // reads the presenter; otherwise the lateinit access would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_tutorial_step_choose_time,
            container,
            false
        )
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and above use the typed getParcelable, and older versions use the deprecated
        // untyped call, which is why the deprecation warning is suppressed; without arguments the
        // event is null.
        val event: TutorialEvent? = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PARAM_EVENT_NAME, TutorialEvent::class.java)

            } else {
                it.getParcelable(PARAM_EVENT_NAME)
            }
        }

        // The presenter receives the event, possibly null, before any click listener exists.
        presenter.onParseArgs(event)

        binding.dtvDate.setOnClickListener { presenter.onDateClicked() }

        binding.dtvTime.setOnClickListener { presenter.onTimeClicked() }

        binding.btnNext.setOnClickListener { presenter.onFinishStepRequired() }
    }

    override fun showDate(date: Date) {
        binding.dtvDate.setText(DateUtils.toMediumDate(date))
    }

    override fun showTime(hour: Int, minute: Int) {
        binding.dtvTime.setText(DateUtils.toShortTime(requireContext(), hour, minute))
    }

    override fun showDatePickerDialog(date: Date, dateMin: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val datepickerDialog = DatePickerDialog.newInstance(
                { _: DatePickerDialog?, year: Int, month: Int, day: Int ->
                    val calendar1 = Calendar.getInstance()
                    // Only year, month and day are set, and getInstance keeps the current time of
                    // day, so picking 3 March at 14:20 yields 3 March at 14:20.
                    calendar1[year, month] = day
                    presenter.onDateSelected(calendar1.time)
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
        )
        // The dialog closes itself on pause, and the user must reopen it from the date field.
        datepickerDialog.dismissOnPause(true)
        val calendar1 = Calendar.getInstance()
        calendar1.time = dateMin
        // The selectable range runs from dateMin up to today, because maxDate is a fresh Calendar
        // taken while the dialog is built.
        datepickerDialog.minDate = calendar1
        datepickerDialog.maxDate = Calendar.getInstance()
        datepickerDialog.accentColor = ContextCompat.getColor(requireContext(), R.color.c_6_orange_main)
        // The dim amount is set on ON_START because the dialog window only exists once the dialog
        // has been created.
        datepickerDialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) datepickerDialog.dialog?.window?.setDimAmount(0.5f)
        })

        datepickerDialog.setStyle(0, R.style.AppTheme_Theme_MissedLogsDatePickerDialog)

        FragmentHelper.showAllowingStateLoss(
                childFragmentManager,
                datepickerDialog,
                "missed_sleep_date_picker_dialog"
        )
    }

    override fun showTimePickerDialog(hour: Int, minute: Int) {
        // The final true selects 24-hour mode, and the callback ignores its seconds argument.
        val timePickerDialog = TimePickerDialog.newInstance(
                { _: TimePickerDialog, hourOfDay: Int, minuteOfHour: Int, _ ->
                    presenter.onTimeSelected(hourOfDay, minuteOfHour)
                },
                hour,
                minute,
                true
        )
        timePickerDialog.dismissOnPause(true)
        timePickerDialog.accentColor= ContextCompat.getColor(requireContext(),R.color.sunshade_background)
        timePickerDialog.setStyle(0, R.style.AppTheme_Theme_MissedLogsDatePickerDialog)

        FragmentHelper.showAllowingStateLoss(
            childFragmentManager,
            timePickerDialog,
            "missed_sleep_time_picker_dialog"
        )
    }

    override fun animateAndVibrateError() {
        binding.dtvTime.animateTimeAndVibrate()
    }

    /**
     * Publishes up to two results: the creation date only when it is non-null, then always the
     * step name CHOOSE_TIME.
     */
    override fun finishStep(createdAt: Date?) {
        if (createdAt != null) {
            val eventBundle = Bundle().apply {
                // Date is Serializable, so it is stored with putSerializable and must be read back
                // under the same key.
                putSerializable("tutorial_event_id_key", createdAt)
            }
            parentFragmentManager.setFragmentResult("tutorial_fragment_result_event_id_key", eventBundle)
        }

        val bundle = Bundle().apply {
            putString("tutorial_step_name_key", "CHOOSE_TIME")
        }
        parentFragmentManager.setFragmentResult("tutorial_fragment_result_step_key", bundle)
    }

    companion object {
        private const val PARAM_EVENT_NAME = "param_event_name"

        /**
         * Stores the event in arguments, and a null event reaches onParseArgs as null.
         */
        @JvmStatic
        fun getInstance(event: TutorialEvent?): ChooseTimeFragment {
            val args = Bundle().apply {
                putParcelable(PARAM_EVENT_NAME, event)
            }
            return ChooseTimeFragment().apply {
                arguments = args
            }
        }
    }
}
