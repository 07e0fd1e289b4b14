/*
 * Runs the sleep schedule creation screen as a passive view. Taps on the wake-up time, bedtime,
 * nap-count, next and close controls go to the presenter, and the presenter pushes values back
 * through the display and show methods. A time change goes from presenter.onChangeTimeClick to
 * showTimePickerDialog and returns through presenter.onTimeSet. A nap-count change opens a popup
 * that reports through presenter.onNumberOfNapsSet. The flow ends by finishing the screen, either
 * alone or after starting the result screen or a paywall that is given the result screen's intent.
 */
package com.gartavio.babycare.sleepSchedule.creator.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.SleepScheduleCreatorBinding
import com.gartavio.babycare.domain.baby.NumberOfNaps
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.sleepSchedule.creator.mvp.SleepScheduleCreatorMvpView
import com.gartavio.babycare.sleepSchedule.creator.mvp.SleepScheduleCreatorPresenter
import com.gartavio.babycare.sleepSchedule.result.ScheduleResultEntryPoint
import com.gartavio.babycare.sleepSchedule.result.SleepScheduleAction
import com.gartavio.babycare.sleepSchedule.result.ui.SleepScheduleResultActivity
import com.gartavio.babycare.utils.CustomTimepointLimiter
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.FragmentHelper
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.android.AndroidInjection
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SleepScheduleCreatorActivity : MvpAppCompatActivity(), SleepScheduleCreatorMvpView {

    companion object {
        private const val PARAM_CAN_SHOW_DEFAULT_VALUES = "param_can_show_default_values"

        /**
         * The flag defaults to true for callers, but an intent missing the extra is read as false
         * in onCreate.
         */
        fun getInstance(context: Context, canShowDefaultValues: Boolean = true): Intent {
            return Intent(context, SleepScheduleCreatorActivity::class.java).apply {
                putExtra(PARAM_CAN_SHOW_DEFAULT_VALUES, canShowDefaultValues)
            }
        }
    }

    private lateinit var binding: SleepScheduleCreatorBinding

    /**
     * Dagger injects the instance, and the provider below returns that same object to Moxy.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SleepScheduleCreatorPresenter

    @ProvidePresenter
    fun provideSleepScheduleCreatorPresenter(): SleepScheduleCreatorPresenter {
        return presenter
    }

    /**
     * Uses the device's default locale, so digits match the user's locale.
     */
    private fun formatNumber(number: Int): String {
        return NumberFormat.getInstance(Locale.getDefault()).format(number)
    }

    private fun setListeners() {
        binding.flStrokeMorningRiseTime.setOnClickListener {
            presenter.onChangeTimeClick(SleepScheduleAction.MORNING_RISE_TIME)
        }
        binding.flStrokeEarliestBedTime.setOnClickListener {
            presenter.onChangeTimeClick(SleepScheduleAction.BED_TIME)
        }

        binding.flStrokeNumberOfNaps.setOnClickListener {
            presenter.onChangeNumberOfNapsClick()
        }

        binding.btnNext.setOnClickListener {
            presenter.onCreateClicked()
        }

        binding.ivClose.setOnClickListener {
            presenter.onCloseClicked()
        }
    }

    /**
     * The picker's bounds depend on the action. MORNING_RISE_TIME gives the pair (5, 12), and the
     * second value is used as the maximum hour, so 05:00–12:00 is allowed. BED_TIME gives (18, 0)
     * and takes the limiter branch. NAP throws.
     */
    private fun showTimePickerDialog(
        actionType: SleepScheduleAction,
        hour: Int,
        minute: Int,
        timeSetListener: com.wdullaer.materialdatetimepicker.time.TimePickerDialog.OnTimeSetListener
    ) {
        val (limitHour, limitMinute) = when (actionType) {
            SleepScheduleAction.BED_TIME -> 18 to 0
            SleepScheduleAction.MORNING_RISE_TIME -> 5 to 12
            SleepScheduleAction.NAP -> throw IllegalStateException("Nap is irrelevant in creator")
        }

        // The last argument turns on 24-hour mode.
        val timePicker = TimePickerDialog.newInstance(timeSetListener, hour, minute, true)
        timePicker.run {
            // The dialog closes when the activity pauses.
            dismissOnPause(true)
            setAccentColor(ContextCompat.getColor(this@SleepScheduleCreatorActivity, R.color.sunshade_background))

            // For BED_TIME the limiter condition is true for 17:30 and 00:15 and false for 18:00,
            // 23:45 and 00:00.
            if (limitMinute != 0) {
                setMinTime(limitHour, 0, 0)
                setMaxTime(limitMinute, 0, 0)
            } else {
                // Only times from limitHour up to midnight (00:00) are selectable
                val limiter = CustomTimepointLimiter { timepoint, _, _ ->
                    timepoint != null && (timepoint.hour != 0 && timepoint.hour < limitHour || timepoint.hour == 0 && timepoint.minute != 0)
                }

                setTimepointLimiter(limiter)
            }
            // The dialog is shown through FragmentHelper on this activity's fragment manager under
            // the tag "time_picker_dialog".
            FragmentHelper.showAllowingStateLoss(
                supportFragmentManager,
                this,
                "time_picker_dialog"
            )
        }
    }

    /**
     * The result-screen intent is passed to the paywall together with a source label. This screen
     * then finishes, so Back does not return to it.
     */
    override fun launchPaywall() {
        val createScheduleFlowScreenBuilder = SleepScheduleResultActivity.getInstance(this, ScheduleResultEntryPoint.SCHEDULE_CREATION_FLOW)
        startActivity(GenericPayWallActivity.buildIntent(this, createScheduleFlowScreenBuilder, null, "Sleep schedule creator"))
        finish()
    }

    override fun navigateToResult() {
        startActivity(SleepScheduleResultActivity.getInstance(this, ScheduleResultEntryPoint.SCHEDULE_CREATION_FLOW))
        finish()
    }

    override fun close() {
        finish()
    }

    override fun displayEarliestBedTime(hour: Int, minute: Int) {
        binding.tvEarliestBedTime.text = DateUtils.toShortTime(this, hour, minute)
    }

    override fun displayMorningRiseTime(hour: Int, minute: Int) {
        binding.tvMorningRiseTime.text = DateUtils.toShortTime(this, hour, minute)
    }

    override fun displayNumberOfNaps(number: Int) {
        binding.tvNumberOfNaps.text = formatNumber(number)
    }

    /**
     * The popup is inflated against the nap row's parent, matches the row's width and wraps its
     * height.
     */
    override fun showNumberOfNapsMenu() {
        val layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val flStrokeNumberOfNaps = binding.flStrokeNumberOfNaps
        val parent = flStrokeNumberOfNaps.parent as ViewGroup
        val popupView = layoutInflater.inflate(R.layout.view_sleep_schedule_popup, parent, false)

        val width = flStrokeNumberOfNaps.width
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        val focusable = true

        val popupWindow = PopupWindow(popupView, width, height, focusable).apply {
            elevation = 8F
        }

        // Each option's tag must be a String naming a NumberOfNaps constant. A non-String tag
        // fails the cast, and an unknown name makes valueOf throw.
        listOf<TextView>(popupView.findViewById(R.id.option3), popupView.findViewById(R.id.option4))
            .forEach {
                val numberOfNaps = NumberOfNaps.valueOf(it.tag as String)
                it.text = formatNumber(numberOfNaps.number)

                // A tap reports the chosen count to the presenter and then closes the popup.
                it.setOnClickListener {
                    presenter.onNumberOfNapsSet(numberOfNaps.number)
                    popupWindow.dismiss()
                }
            }

        // The popup drops down directly under the nap row with no offset, aligned to its start
        // edge.
        popupWindow.showAsDropDown(flStrokeNumberOfNaps, 0, 0, Gravity.START)
    }

    /**
     * Only the hour and minute reach the presenter, tagged with the same action. The picker view
     * and seconds are ignored.
     */
    override fun showTimePickerDialog(actionType: SleepScheduleAction, hour: Int, minute: Int) {
        showTimePickerDialog(actionType, hour, minute) { _, hourOfDay, minuteOfHour, _ ->
            presenter.onTimeSet(actionType, hourOfDay, minuteOfHour)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate. Moxy's delegate asks for the presenter during
        // super.onCreate, and reading the lateinit field before injection would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_sleep_schedule_creator)

        setListeners()
        // Listeners are attached first so the controls are live by the time the presenter receives
        // this flag and pushes the initial values.
        val canShowDefaultValues = intent.getBooleanExtra(PARAM_CAN_SHOW_DEFAULT_VALUES, false)
        presenter.parseIntentData(canShowDefaultValues)
    }
}
