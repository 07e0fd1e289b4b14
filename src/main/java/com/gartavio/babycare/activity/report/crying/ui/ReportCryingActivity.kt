/*
 * Shows a form for recording a baby's crying episode, or for editing or deleting an existing one.
 * A Dagger provider supplies the Moxy presenter, which is told the optional event id from the
 * intent and then calls back through the view interface: setupScreen with the baby, then
 * setCreateMode or setEditMode. Detail selections, the trimmed comment, date changes and save,
 * back and delete taps are forwarded to the presenter. The activity keeps no report data of its
 * own beyond its widgets, and it closes only when the presenter calls finishScreen.
 */
package com.gartavio.babycare.activity.report.crying.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.crying.mvp.ReportCryingMvpView
import com.gartavio.babycare.activity.report.crying.mvp.ReportCryingPresenter
import com.gartavio.babycare.activity.report.extra.PaletteHelper
import com.gartavio.babycare.databinding.ReportCryingBinding
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.CryingEventEntity
import com.gartavio.babycare.event.details.extra.CryingDetailsParameter
import com.gartavio.babycare.extras.view.DateTimeInputView
import com.gartavio.babycare.utils.enableEdgeToEdgeDark
import com.gartavio.babycare.utils.FragmentHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.android.AndroidInjection
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

class ReportCryingActivity : MvpAppCompatActivity(), ReportCryingMvpView {
    @Inject
    lateinit var presenterProvider: Provider<ReportCryingPresenter>

    /**
     * moxyPresenter builds the presenter once and keeps it across configuration changes, so
     * onIntentParsed runs only on that first creation; a missing EVENT_ID extra passes null.
     */
    val presenter: ReportCryingPresenter by moxyPresenter {
        presenterProvider.get().also {
            val eventId: String? = intent.getStringExtra("EVENT_ID")
            it.onIntentParsed(eventId)
        }
    }

    private lateinit var binding: ReportCryingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so presenterProvider is set before the Moxy delegate can ask
        // for the presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdgeDark()

        // The binding must be set before setupDetails and setupListeners, and before any presenter
        // callback that touches the views.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_report_crying)

        setupDetails()
        setupListeners()
    }

    /**
     * Gender drives the background palette and the picker accent colour; the birth date becomes
     * the calendar handed to the date input.
     */
    override fun setupScreen(baby: BabyEntity) {
        setColors(baby.gender)
        setDateTimeInput(baby.birthDate, baby.gender)
    }

    /**
     * In create mode the date input stays hidden until the spinner picks a non-zero position. The
     * previous-event card is shown only when a last event exists.
     */
    override fun setCreateMode(lastEvent: CryingEventEntity?) {
        binding.dateTimeInput.visibility = View.GONE
        binding.viewSpinnerTime.visibility = View.VISIBLE
        binding.viewSpinnerTime.setOnItemSelectedListener(getOnItemSelectedListener())
        if (lastEvent != null) {
            setLastEventView(lastEvent)
        }
    }

    /**
     * Fills every field from the saved event. The delete button is shown and wired only in this
     * mode. Setting the comment text also fires the comment watcher, so the presenter receives the
     * stored comment back.
     */
    override fun setEditMode(event: CryingEventEntity) {
        binding.viewSpinnerTime.visibility = View.GONE
        binding.dateTimeInput.visibility = View.VISIBLE
        binding.dateTimeInput.setReportDate(event.createdAt)
        binding.edtComment.setText(event.comment)
        binding.edsvSounds.updateSelected(event.sound)
        binding.edsvVolume.updateSelected(event.volume)
        binding.edsvRhythm.updateSelected(event.rhythm)
        binding.edsvDuration.updateSelected(event.duration)
        binding.edsvBehavior.updateSelected(event.behaviour)
        binding.ibDelete.visibility = View.VISIBLE
        binding.ibDelete.setOnClickListener { presenter.onDeleteClicked() }
    }

    /**
     * Only "girl" and "boy" are accepted; any other value throws before a dialog is built. Cancel
     * only dismisses the dialog, while the positive button hands the decision to the presenter.
     */
    override fun showDeleteConfirmationDialog(gender: String) {
        val dialogTheme =
            when (gender) {
                "girl" -> R.style.AppTheme_Dialog_Girl
                "boy" -> R.style.AppTheme_Dialog_Boy
                else -> throw IllegalArgumentException("Unknown gender $gender")
            }
        AlertDialog.Builder(this, dialogTheme)
            .setTitle(R.string.report_base_delete_question)
            .setMessage(R.string.report_base_delete_message)
            .setPositiveButton(android.R.string.yes) { dialog, which -> presenter.onDeleteConfirmed() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun finishScreen() {
        finish()
    }

    private fun setupListeners() {
        // The system back press is routed to the presenter instead of finishing directly, so it
        // behaves the same as the on-screen back button.
        onBackPressedDispatcher.addCallback(this) {
            presenter.onBackClicked()
        }

        binding.ibBack.setOnClickListener { presenter.onBackClicked() }
        binding.ibSave.setOnClickListener { presenter.onSaveEventClicked() }
        // Only afterTextChanged does anything. It sends the trimmed text on every edit, so "
        // fussy " reaches the presenter as "fussy".
        binding.edtComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                presenter.onCommentChanged(s.toString().trim())
            }
        })
    }

    private fun setDateTimeInput(birthDate: Date, gender: String) {
        binding.dateTimeInput.initialize(
            getBirthDateCalendar(birthDate),
            R.string.health_report_date,
            getOnDateTimeInputClickListener(gender),
            getOnTimeSetListener(),
            getOnDateSetListener()
        )
    }

    /**
     * The time and date listeners both send the input's full combined reportDateTime, not only the
     * part that changed.
     */
    private fun getOnTimeSetListener(): DateTimeInputView.OnTimeSetListener {
        return DateTimeInputView.OnTimeSetListener {
            presenter.onDateSet(binding.dateTimeInput.reportDateTime)
        }
    }

    private fun getOnDateSetListener(): DateTimeInputView.OnDateSetListener {
        return DateTimeInputView.OnDateSetListener {
            presenter.onDateSet(binding.dateTimeInput.reportDateTime)
        }
    }

    /**
     * Both pickers take the gender accent colour and are shown with a fixed tag, allowing state
     * loss so a late show does not fail after state is saved.
     */
    private fun getOnDateTimeInputClickListener(gender: String): DateTimeInputView.OnDateTimeInputClickListener {
        return object : DateTimeInputView.OnDateTimeInputClickListener {
            override fun showDataDialog(datePickerDialog: DatePickerDialog) {
                datePickerDialog.accentColor = getDialogAccentColor(gender)
                FragmentHelper.showAllowingStateLoss(
                    supportFragmentManager,
                    datePickerDialog,
                    "report_date_picker_dialog"
                )
            }

            override fun showTimeDialog(timePickerDialog: TimePickerDialog) {
                timePickerDialog.accentColor = getDialogAccentColor(gender)
                FragmentHelper.showAllowingStateLoss(
                    supportFragmentManager,
                    timePickerDialog,
                    "report_time_picker_dialog"
                )
            }
        }
    }

    /**
     * Position 0 means "now": the date input is hidden and the presenter is told to use the
     * current time. Any other position shows the input reset to the present moment for the user to
     * adjust.
     */
    private fun getOnItemSelectedListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                if (position != 0) {
                    binding.dateTimeInput.visibility = View.VISIBLE
                    binding.dateTimeInput.setReportDate(Date())
                } else {
                    binding.dateTimeInput.visibility = View.GONE
                    presenter.onCurrentTimeSelected()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                //do nothing
            }
        }
    }

    /**
     * The card shows the previous crying event's creation time under a fixed icon and label.
     */
    private fun setLastEventView(event: CryingEventEntity) {
        binding.lastEventCard.visibility = View.VISIBLE
        binding.lastEventCard.setEventData(
            R.drawable.ic_crying_colored_small,
            getString(R.string.report_crying_previous_event),
            event.createdAt
        )
    }


    /**
     * Wraps the birth date in a Calendar because the date input's initialize takes a Calendar.
     */
    private fun getBirthDateCalendar(birthDate: Date): Calendar {
        return Calendar.getInstance().apply {
            time = birthDate
        }
    }

    private fun setColors(gender: String) {
        val palette = PaletteHelper.getPalette(this, gender)
        binding.clRoot.setBackgroundColor(palette.backgroundColor)
    }

    /**
     * All five detail selectors report through the same presenter method, so the selected option
     * value has to identify which detail it belongs to.
     */
    private fun setupDetails() {
        binding.edsvSounds.initOptions(CryingDetailsParameter.SoundsOptionParameter) {
            presenter.onDetailSelected(it)
        }
        binding.edsvVolume.initOptions(CryingDetailsParameter.VolumeOptionParameter) {
            presenter.onDetailSelected(it)
        }
        binding.edsvRhythm.initOptions(CryingDetailsParameter.RhythmOptionParameter) {
            presenter.onDetailSelected(it)
        }
        binding.edsvDuration.initOptions(CryingDetailsParameter.DurationOptionParameter) {
            presenter.onDetailSelected(it)
        }
        binding.edsvBehavior.initOptions(CryingDetailsParameter.BehaviourOptionParameter) {
            presenter.onDetailSelected(it)
        }
    }

    /**
     * Any gender other than "girl" falls back to the cerulean colour; unlike the delete dialog
     * theme, this never throws.
     */
    private fun getDialogAccentColor(gender: String): Int {
        return if (gender == "girl") {
            ContextCompat.getColor(this, R.color.wild_watermelon_background)
        } else {
            ContextCompat.getColor(this, R.color.cerulean_background)
        }
    }

}
