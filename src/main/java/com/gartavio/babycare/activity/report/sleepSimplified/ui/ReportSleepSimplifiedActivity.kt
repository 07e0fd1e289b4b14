/*
 * Runs the simplified sleep report screen as a Moxy view: user input (close, back, reminder,
 * comment, answers, sleep toggle, picked times) goes to the presenter, and the presenter drives
 * the screen back through the view methods. Picked times arrive as fragment results under the
 * companion keys, and the Date in each result is read from the bundle and forwarded. Two timer
 * views show the current and the total sleep, and whether both still show the empty-timer text is
 * passed to close, back and save. Dagger injection must run before `super.onCreate`, and the
 * notification manager and builder must be set in onCreate before initNotification is used.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.ui

import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.core.app.NotificationCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.extra.PaletteHelper
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.ui.TimeSelectorDialog
import com.gartavio.babycare.activity.report.sleepSimplified.extra.SimplifiedReportAnswer
import com.gartavio.babycare.activity.report.sleepSimplified.extra.SimplifiedReportQuestion
import com.gartavio.babycare.activity.report.sleepSimplified.mvp.ReportSleepSimplifiedMvpView
import com.gartavio.babycare.activity.report.sleepSimplified.mvp.ReportSleepSimplifiedPresenter
import com.gartavio.babycare.core.EventNotificationManager
import com.gartavio.babycare.databinding.ReportSleepSimplifiedBinding
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.utils.enableEdgeToEdgeDark
import dagger.android.AndroidInjection
import java.time.LocalDateTime
import java.util.Date
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ReportSleepSimplifiedActivity : MvpAppCompatActivity(),
    ReportSleepSimplifiedMvpView {

    /**
     * Filled by Dagger; the provide method below hands this same instance to Moxy, so Moxy does
     * not build a presenter of its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ReportSleepSimplifiedPresenter

    @ProvidePresenter
    fun provideReportSleepSimplifiedPresenter(): ReportSleepSimplifiedPresenter = presenter

    /**
     * Kept only so onPause can dismiss whichever picker is open.
     */
    private var timeSelectorDialog: TimeSelectorDialog? = null
    /**
     * Both are set in onCreate; initNotification dereferences the manager with `!!`, so it throws
     * if called earlier.
     */
    private var notificationManager: NotificationManager? = null
    private var builder: NotificationCompat.Builder? = null
    private lateinit var binding: ReportSleepSimplifiedBinding

    /**
     * The listeners below read picked times under these request and bundle keys, so whatever posts
     * the results must use the same strings.
     */
    companion object {
        const val FRAGMENT_RESULT_START_DATE_KEY = "simplified_report_fragment_result_start_date_key"
        const val FRAGMENT_RESULT_END_DATE_KEY = "simplified_report_fragment_result_end_date_key"
        const val EVENT_START_DATE_KEY = "simplified_report_event_start_date_key"
        const val EVENT_END_DATE_KEY = "simplified_report_event_send_date_key"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // `super.onCreate` lets Moxy fetch the presenter through
        // provideReportSleepSimplifiedPresenter, which reads the lateinit field, so injection has
        // to come first.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdgeDark()
        binding = DataBindingUtil.setContentView(this,  R.layout.ac_report_sleep_simplified)

        binding.ivClose.setOnClickListener { presenter.onCloseClicked(checkIfTimerEmpty()) }
        binding.ivReminder.setOnClickListener {
            hideKeyboard()
            presenter.performReminderMenuClick()
        }
        binding.llBack.setOnClickListener { presenter.onBackClicked() }
        // Only afterTextChanged forwards, sending the whole text each time; showComment's setText
        // also fires it, so the presenter hears its own text back.
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                presenter.onCommentChanged(editable.toString())
            }
        })

        // This callback takes over system back, so the activity finishes only when the presenter
        // calls close.
        onBackPressedDispatcher.addCallback(this) {
            presenter.onSystemBackPressed(checkIfTimerEmpty())
        }

        initFallAsleepTimeSelectListener()
        initWakeUpTimeSelectListener()
        initializeNotificationManagerAndBuilder()
    }

    /**
     * Timers are stopped and any open picker dismissed on every pause; the reference is cleared so
     * a later pause does not dismiss a stale dialog.
     */
    override fun onPause() {
        presenter.onStopTimersRequired()
        timeSelectorDialog?.dismiss()
        timeSelectorDialog = null
        super.onPause()
    }

    override fun setColors(gender: String) {
        val palette = PaletteHelper.getPalette(this, gender)

        binding.clRoot.setBackgroundColor(palette.backgroundColor)

        // Only the exact string "boy" picks the boy texts; any other value, empty included, gets
        // the girl texts.
        binding.toggleButton.setTextOn(
            getString(
                if (gender == "boy") R.string.report_sleeping_start_boy else R.string.report_sleeping_start_girl
            )
        )
        binding.toggleButton.setTextOff(
            getString(
                if (gender == "boy") R.string.report_sleeping_stop_boy else R.string.report_sleeping_stop_girl
            )
        )
    }

    override fun showQuestion(question: SimplifiedReportQuestion) {
        binding.selector.setupQuestionWithAnswers(question) {
            hideKeyboard()
            presenter.onAnswerSelected(it)
        }
    }

    override fun showFallAsleepTimeSelectorDialog(maxTime: LocalDateTime?) {
        timeSelectorDialog = TimeSelectorDialog.getStartInstance(maxTime)
        timeSelectorDialog?.show(supportFragmentManager, "TimeSelectorDialog")
    }

    override fun showWakeUpTimeSelectorDialog() {
        timeSelectorDialog = TimeSelectorDialog.getEndInstance()
        timeSelectorDialog?.show(supportFragmentManager, "TimeSelectorDialog")
    }

    override fun manageBackButton(isVisible: Boolean) {
        binding.llBack.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setSelectedAnswer(answer: SimplifiedReportAnswer, gender: String) {
        binding.selector.setSelectedAnswer(answer, gender)
    }

    /**
     * Disabling detaches the click listener as well as dimming, so a dimmed button cannot save.
     */
    override fun manageSaveButton(isEnabled: Boolean) {
        if(isEnabled) {
            binding.ivDone.setOnClickListener { presenter.onSaveClicked(checkIfTimerEmpty()) }
            binding.ivDone.alpha = 1f
        }
        else {
            binding.ivDone.setOnClickListener(null)
            binding.ivDone.alpha = 0.5f
        }
    }

    override fun showComment(text: String) {
        binding.etComment.setText(text)
    }

    override fun showLastEventInfo(lastSleep: SleepEventEntity) {
        binding.lastEventCard.visibility = View.VISIBLE
        val description = getString(R.string.report_sleeping_previous_event)
        // The entity must carry at least one report, because `last()` throws on an empty list.
        val dateTime = lastSleep.reports.last().createdAt
        binding.lastEventCard.setEventData(R.drawable.ic_sleep_colored_small, description, dateTime)
    }

    override fun showTimerView() {
        binding.selector.visibility = View.GONE
        binding.layoutNow.visibility = View.VISIBLE
        binding.toggleButton.visibility = View.VISIBLE
        // The listener is removed before resetting isChecked so the reset does not reach
        // onToggleBtnClicked, then it is attached again.
        binding.toggleButton.setOnCheckedChangeListener(null)
        binding.toggleButton.isChecked = false
        binding.toggleButton.setTextColor(getColor(R.color.c_19_both_white))
        binding.toggleButton.setOnCheckedChangeListener { _, isChecked ->
            presenter.onToggleBtnClicked(isChecked)
        }
    }

    override fun startTimer(fromTime: Long) {
        // fromTime is epoch milliseconds, with 0 meaning start from zero; e.g. a fromTime 90 000
        // ms before now gives a duration of 90 000.
        val mills = if (fromTime == 0L) 0L else Date().time - fromTime
        binding.tvTimerMain.setBaseAsDuration(mills)
        binding.tvTimerMain.start()

        // The total timer is refreshed through the presenter each time the main timer starts.
        presenter.onTotalTimerUpdateRequired()
        binding.toggleButton.setTextColor(getColor(R.color.c_19_both_white))
    }

    /**
     * Both timers stop together, and the toggle text takes the palette background colour.
     */
    override fun stopTimer(gender: String) {
        binding.tvTimerMain.stop()
        binding.tvTotalTimer.stop()
        binding.toggleButton.setTextColor(
            PaletteHelper.getPalette(
                this,
                gender
            ).backgroundColor
        )
    }

    override fun startTotalTimer(totalSleep: Long) {
        binding.tvTotalTimer.setBaseAsDuration(totalSleep)
        binding.tvTotalTimer.start()
    }

    override fun showTotalSleepCount() {
        binding.tvTotalTimer.alpha = 1f
    }

    /**
     * The millis form is used only when a value is given; the constructed manager is not kept, so
     * it is called only for what construction itself does.
     */
    override fun initNotification(event: SleepEventEntity, baby: BabyEntity, millis: Long?) {
        if (millis != null) {
            EventNotificationManager(
                this,
                notificationManager!!,
                builder,
                event,
                baby,
                millis
            )
        } else {
            EventNotificationManager(
                this,
                notificationManager!!,
                builder,
                event,
                baby
            )
        }
    }

    override fun updateSleepToggleButton(isChecked: Boolean) {
        // The listener from showTimerView stays attached, so a real change of state here also
        // calls presenter.onToggleBtnClicked.
        binding.toggleButton.setChecked(isChecked)
    }

    override fun showReminderSnackBar(isActive: Boolean) {
        val messageId =
            if (isActive) R.string.report_base_reminder_on else R.string.report_base_reminder_off
        // The window content root serves as the snackbar's anchor view.
        Snackbar.make(findViewById(android.R.id.content), messageId, Snackbar.LENGTH_SHORT).show()
    }

    override fun updateReminderIcon(isActive: Boolean) {
        binding.ivReminder.setImageResource(
            if (isActive) R.drawable.ic_icon_notification else R.drawable.ic_reminder_add_menu
        )
    }

    override fun animateAndVibrateError() {
        binding.selector.animateAndVibrateError()
    }

    override fun close() {
        finish()
    }

    /**
     * The listener is bound to this activity's lifecycle; API 33+ uses the typed getSerializable,
     * older levels cast, and a null bundle or missing key forwards nothing.
     */
    private fun initFallAsleepTimeSelectListener() {
        supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_START_DATE_KEY,
            this
        ) { _: String, bundle: Bundle? ->
            val startTime = if (bundle != null) if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable(
                EVENT_START_DATE_KEY,
                Date::class.java
            ) else bundle.getSerializable(EVENT_START_DATE_KEY) as Date? else null
            startTime?.let { presenter.onStartTimeSelected(it) }
        }
    }

    /**
     * Works as the start-time listener does, but for the end key and onEndTimeSelected.
     */
    private fun initWakeUpTimeSelectListener() {
        supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_END_DATE_KEY,
            this
        ) { _: String, bundle: Bundle? ->
            val endTime = if (bundle != null) if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable(
                EVENT_END_DATE_KEY,
                Date::class.java
            ) else bundle.getSerializable(EVENT_END_DATE_KEY) as Date? else null
            endTime?.let { presenter.onEndTimeSelected(it) }
        }
    }

    /**
     * The builder is tied to the channel id "timer_channel" and is passed on to each
     * EventNotificationManager.
     */
    private fun initializeNotificationManagerAndBuilder() {
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        builder = NotificationCompat.Builder(this, "timer_channel")
    }

    /**
     * This is true only when both timers show the empty-timer string; one running timer makes it
     * false.
     */
    private fun checkIfTimerEmpty(): Boolean {
        val timerEmptyString = getString(R.string.report_sleeping_timer_empty)
        val mainTimerEquals = binding.tvTimerMain.text.equals(timerEmptyString)
        val totalTimerEquals = binding.tvTotalTimer.text.equals(timerEmptyString)
        return mainTimerEquals && totalTimerEquals
    }

    private fun hideKeyboard() {
        // With nothing focused, a fresh View stands in so the hide and clear calls still have a
        // target.
        val view = currentFocus ?: View(this)
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}
