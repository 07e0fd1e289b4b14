/*
 * Details screen for one saved event: the event id travels through the intent as a string,
 * onCreate parses it and hands it to the presenter, and the presenter answers through the view
 * methods. initView maps the details type to a title and up to three parameter rows, seeding each
 * row from the stored value and forwarding every tap to the presenter; manageSaveBtnAvailability
 * and closeScreen are the other two ways the presenter drives the screen.
 */
package com.gartavio.babycare.activity.report.details.screen.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.details.screen.mvp.ReportDetailsMvpView
import com.gartavio.babycare.activity.report.details.screen.mvp.ReportDetailsPresenter
import com.gartavio.babycare.databinding.ReportDetailsBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.details.BottleDetails
import com.gartavio.babycare.domain.event.details.EventDetails
import com.gartavio.babycare.domain.event.details.EventDetailsParam
import com.gartavio.babycare.domain.event.details.LactationDetails
import com.gartavio.babycare.domain.event.details.SleepDetails
import com.gartavio.babycare.event.details.extra.BottleDetailsParameter
import com.gartavio.babycare.event.details.extra.EventDetailsParameter
import com.gartavio.babycare.event.details.extra.LactationDetailsParameter
import com.gartavio.babycare.event.details.extra.SleepDetailsParameter
import com.gartavio.babycare.utils.enableEdgeToEdgeDark
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Opened right after a sleep or feeding is saved: offers the event's details as chip rows. Skip and
 * save both close the screen; the back button counts as skip.
 */
class ReportDetailsActivity : MvpAppCompatActivity(), ReportDetailsMvpView {

    companion object {
        private const val PARAM_EVENT_ID = "EVENT_ID"

        /**
         * The id is written with toString and read back with Id.fromString in onCreate, so the two
         * must stay inverse.
         */
        @JvmStatic
        fun getIntent(context: Context, eventId: Id): Intent =
            Intent(context, ReportDetailsActivity::class.java).putExtra(PARAM_EVENT_ID, eventId.toString())
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: ReportDetailsPresenter

    @ProvidePresenter
    fun provideReportDetailsPresenter(): ReportDetailsPresenter = presenter

    private lateinit var binding: ReportDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, where Moxy asks for the presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdgeDark()
        binding = DataBindingUtil.setContentView(this, R.layout.ac_report_details)

        binding.btnSkip.setOnClickListener { presenter.onSkipClick() }
        binding.btnSave.setOnClickListener { presenter.onSaveClick() }
        // The callback is tied to this activity's lifecycle and takes over back presses, so back
        // reaches the presenter as a skip instead of finishing the activity directly.
        onBackPressedDispatcher.addCallback(this) { presenter.onSkipClick() }

        val eventId = intent.getStringExtra(PARAM_EVENT_ID)
        // A missing id ends the screen before the presenter ever sees an event.
        if (eventId == null) {
            finish()
            return
        }
        presenter.onDataParsed(Id.fromString(eventId))
    }

    override fun initView(eventDetails: EventDetails) {
        // Example: BottleDetails yields its title and two parameters, so the third selector is
        // hidden; an unmatched type yields the generic title and hides all three.
        val (titleRes, parameters) = when (eventDetails) {
            is SleepDetails -> R.string.report_details_sleep_title to listOf(
                SleepDetailsParameter.StartOfSleepOptionParameter,
                SleepDetailsParameter.EndOfSleepOptionParameter,
                SleepDetailsParameter.HowOptionParameter
            )
            is LactationDetails -> R.string.report_details_lactation_title to listOf(
                LactationDetailsParameter.MoodLactationParameter,
                LactationDetailsParameter.ReactionLactationParameter,
                LactationDetailsParameter.PostureLactationParameter
            )
            is BottleDetails -> R.string.report_details_bottle_title to listOf(
                BottleDetailsParameter.MoodBottleParameter,
                BottleDetailsParameter.ReactionBottleParameter
            )
            else -> R.string.report_details_title to emptyList<EventDetailsParameter>()
        }
        binding.tvEventActionName.setText(titleRes)
        val selectors = listOf(binding.selectorFirst, binding.selectorSecond, binding.selectorThird)
        // Selector i shows parameter i, so the list order decides the row order.
        selectors.forEachIndexed { index, selector ->
            val parameter = parameters.getOrNull(index)
            selector.visibility = if (parameter == null) View.GONE else View.VISIBLE
            if (parameter != null) {
                // Each row keeps its own selection in this captured variable, starting from the
                // value already stored on the event.
                var selected = storedValue(eventDetails, parameter)
                selector.initOptions(parameter) { option ->
                    presenter.onDetailSelected(option)
                    // A second tap on the chosen chip clears it, as the presenter does.
                    selected = if (selected == option) null else option
                    // Example: with mood A stored, tapping A clears the row, and tapping B then
                    // selects B.
                    selector.updateSelected(selected)
                }
                selector.updateSelected(selected)
            }
        }
        // Save starts disabled whatever was stored; only a later manageSaveBtnAvailability(true)
        // enables it.
        manageSaveBtnAvailability(false)
    }

    override fun closeScreen() {
        finish()
    }

    override fun manageSaveBtnAvailability(isAvailable: Boolean) {
        binding.btnSave.isEnabled = isAvailable
    }

    /**
     * Each cast holds only because initView pairs every parameter with its own details type; a
     * parameter given another type's details would throw ClassCastException.
     */
    private fun storedValue(details: EventDetails, parameter: EventDetailsParameter): EventDetailsParam? =
        when (parameter) {
            SleepDetailsParameter.StartOfSleepOptionParameter -> (details as SleepDetails).start
            SleepDetailsParameter.EndOfSleepOptionParameter -> (details as SleepDetails).end
            SleepDetailsParameter.HowOptionParameter -> (details as SleepDetails).how
            LactationDetailsParameter.MoodLactationParameter -> (details as LactationDetails).mood
            LactationDetailsParameter.ReactionLactationParameter -> (details as LactationDetails).reaction
            LactationDetailsParameter.PostureLactationParameter -> (details as LactationDetails).posture
            BottleDetailsParameter.MoodBottleParameter -> (details as BottleDetails).mood
            BottleDetailsParameter.ReactionBottleParameter -> (details as BottleDetails).reaction
            else -> null
        }
}
