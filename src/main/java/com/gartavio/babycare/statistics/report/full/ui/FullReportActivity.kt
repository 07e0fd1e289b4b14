/*
 * Lets the user pick a report period and the topics to include, then asks the presenter for a full
 * report. Tabs switch between preset ranges (radio buttons) and a custom start/end range chosen
 * through date pickers. One checkbox per ReportTopic is built at startup, and an "all" box is kept
 * in step with them. Each change is forwarded to the presenter, which calls back through the view
 * methods to show a range panel, fill the date fields, show loading, report errors or share the
 * finished PDF. Injection runs before super.onCreate, so the presenter field is filled before any
 * superclass setup can read it.
 */
package com.gartavio.babycare.statistics.report.full.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.app.ShareCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.gartavio.babycare.R
import com.gartavio.babycare.core.ThemeActivity
import com.gartavio.babycare.databinding.FullReportRangePickerActivityBinding
import com.gartavio.babycare.statistics.report.full.mvp.FullReportMvpView
import com.gartavio.babycare.statistics.report.full.mvp.FullReportPresenter
import com.gartavio.babycare.utils.FragmentHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.android.AndroidInjection
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.joda.time.LocalDate

/**
 * Key for the saved checked state of each topic box, one boolean per ReportTopic in enum order.
 */
private const val OPTIONS_STATE = "OPTIONS_STATE"

class FullReportActivity : ThemeActivity(), FullReportMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: FullReportPresenter

    /**
     * Holds one box per ReportTopic in enum order, so a box's list index is used as the topic's
     * ordinal when reading selections and saving state.
     */
    private val topicsViews: MutableList<AppCompatCheckBox> = ArrayList()

    private lateinit var binding: FullReportRangePickerActivityBinding

    /**
     * Re-syncs the "all" box first, so updateSelectedTopics reads an up-to-date cbAll.
     */
    private val topicsListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        updateAllTopicsState()
        updateSelectedTopics()
    }

    /**
     * Setting each box fires topicsListener for every box whose state changes, so the presenter
     * can receive several partial lists. When checking all, cbAll is briefly set back to false by
     * updateAllTopicsState and becomes true again once the last box is checked.
     */
    private val allListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        for (checkBox in topicsViews) {
            checkBox.isChecked = isChecked
        }
        updateSelectedTopics()
    }

    /**
     * Moxy calls this to get the presenter, and it returns the Dagger-injected instance instead of
     * creating a new one.
     */
    @ProvidePresenter
    fun provideFullReportPresenter(): FullReportPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ac_full_report_range_picker)
        setUpActionBar()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 1 selects custom-range mode. Any other position, or a null tab, selects
                // fixed-range mode.
                presenter.onModeChanged(tab?.position == 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // Restoring saved states here can fire topicsListener, so the presenter may get topic
        // lists while boxes are still being added.
        addReportTopicViews(savedInstanceState)
        binding.cbAll.setOnCheckedChangeListener(allListener)
        binding.customRange.findViewById<TextInputEditText>(R.id.edtDateStart)
            .setOnClickListener { presenter.onStartDatePickerRequested() }
        binding.customRange.findViewById<TextInputEditText>(R.id.edtDateEnd)
            .setOnClickListener { presenter.onEndDatePickerRequested() }
        binding.btnFullReport.setOnClickListener { presenter.onFullReportRequested() }
        (binding.fixedRange as RadioGroup).setOnCheckedChangeListener { _, checkedId ->
            val range: FixedRange = when (checkedId) {
                R.id.rbLastWeek -> FixedRange.LAST_WEEK
                R.id.rbTwoWeeks -> FixedRange.TWO_WEEKS
                else -> FixedRange.THIRTY_DAYS
            }
            presenter.onFixedRangeClicked(range)
        }


    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Sized by topic count and prefilled with true. Each box then overwrites its slot by
        // index, the same order that addReportTopicViews uses to restore the states.
        val array = BooleanArray(ReportTopic.values().size) { _ -> true }
        var i = 0
        for (item in topicsViews) {
            array[i] = item.isChecked
            i++
        }
        outState.putBooleanArray(OPTIONS_STATE, array)
        super.onSaveInstanceState(outState)
    }

    override fun setFixedRangeMode() {
        binding.customRange.visibility = View.GONE
        binding.fixedRange.visibility = View.VISIBLE
    }

    override fun setCustomRangeMode() {
        binding.customRange.visibility = View.VISIBLE
        binding.fixedRange.visibility = View.GONE
    }

    override fun showLoadingView() {
        // The button text is cleared and the button is disabled as soon as the fade-in starts.
        // hideLoadingView restores both only after its fade-out ends.
        binding.progressBar.animate().alpha(1f).withStartAction {
            binding.btnFullReport.text = null
            setReportButtonState(false)
        }.start()
    }

    override fun hideLoadingView() {
        binding.progressBar.animate().alpha(0f).withEndAction {
            binding.btnFullReport.setText(R.string.full_report_range_picker_create)
            setReportButtonState(true)
        }.start()
    }

    override fun setReportLink(reportLink: Uri) {
        // Shares the generated report as a PDF stream through the system chooser. The receiving
        // app reads it from the given Uri.
        ShareCompat.IntentBuilder(this)
            .setType("application/pdf")
            .addStream(reportLink)
            .startChooser()
    }

    override fun showErrorMessage() {
        Toast.makeText(
            applicationContext,
            R.string.health_report_error,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun showNotEnoughDataMessage() {
        Toast.makeText(
            applicationContext,
            R.string.health_report_no_data,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun showStartDatePicker(
        minDate: LocalDate,
        maxDate: LocalDate,
        selectedDate: LocalDate
    ) {
        // The picker reports zero-based months, so 1 is added for LocalDate: month 0 becomes
        // LocalDate month 1.
        showDatePickerDialog(minDate, maxDate, selectedDate) { _, year, month, day ->
            presenter.onStartDateSet(
                LocalDate(year, month + 1, day)
            )
        }
    }

    override fun showEndDatePicker(minDate: LocalDate, maxDate: LocalDate, selectedDate: LocalDate) {
        showDatePickerDialog(minDate, maxDate, selectedDate) { _, year, month, day ->
            presenter.onEndDateSet(
                LocalDate(year, month + 1, day)
            )
        }
    }

    override fun setReportButtonState(isEnabled: Boolean) {
        binding.btnFullReport.isEnabled = isEnabled
    }

    override fun setReportStartDate(reportStartDate: LocalDate) {
        // Uses the long date style of the device's default locale.
        val dateFormat = DateFormat.getDateInstance(
            DateFormat.LONG,
            Locale.getDefault()
        )
        binding.customRange.findViewById<TextInputEditText>(R.id.edtDateStart)
            .setText(dateFormat.format(reportStartDate.toDate()))
    }

    override fun setReportEndDate(reportEndDate: LocalDate) {
        val dateFormat = DateFormat.getDateInstance(
            DateFormat.LONG,
            Locale.getDefault()
        )
        binding.customRange.findViewById<TextInputEditText>(R.id.edtDateEnd)
            .setText(dateFormat.format(reportEndDate.toDate()))
    }


    private fun setUpActionBar() {
        supportActionBar?.elevation = 0f
    }

    /**
     * With no saved array, each box keeps its layout's default checked state. A saved array is
     * indexed by topic position, which lines up with the array written by onSaveInstanceState.
     */
    private fun addReportTopicViews(savedInstanceState: Bundle?) {
        val topicsState = savedInstanceState?.getBooleanArray(OPTIONS_STATE)
        for ((i, item) in ReportTopic.values().withIndex()) {
            // The view is inflated with attachToRoot false, so it comes back as the checkbox
            // itself and is added to llReportTopics explicitly below.
            val checkBox = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.view_report_topic_item,
                binding.llReportTopics,
                false
            ) as AppCompatCheckBox
            checkBox.setOnCheckedChangeListener(topicsListener)
            checkBox.text = getTopicName(item)
            if (topicsState != null) {
                checkBox.isChecked = topicsState[i]
            }
            binding.llReportTopics.addView(checkBox)
            topicsViews.add(checkBox)
        }

    }

    private fun getTopicName(reportTopic: ReportTopic): String {
        return when (reportTopic) {
            // Joins three labels into one entry, lowercasing the second and third because they
            // follow a comma.
            ReportTopic.MEASUREMENTS -> String.format(
                Locale.getDefault(), "%s, %s, %s",
                getString(R.string.statistics_height),
                getString(R.string.statistics_weight).lowercase(Locale.ROOT),
                getString(R.string.statistics_head_girth).lowercase(Locale.ROOT)
            )
            ReportTopic.FEEDING -> getString(R.string.full_report_range_picker_feeding)
            ReportTopic.SLEEP -> getString(R.string.full_report_range_picker_sleep)
            ReportTopic.DIAPERS -> getString(R.string.full_report_range_picker_diapers)
            ReportTopic.ACTIVITIES -> getString(R.string.full_report_range_picker_activity)
        }
    }

    private fun updateAllTopicsState() {
        // Detach the listener so syncing the "all" box doesn't toggle every topic
        binding.cbAll.setOnCheckedChangeListener(null)
        // cbAll is checked only when every topic box is checked.
        binding.cbAll.isChecked = topicsViews.all { it.isChecked }
        binding.cbAll.setOnCheckedChangeListener(allListener)
    }

    /**
     * When cbAll is checked, every topic is sent whatever the boxes show. Otherwise each checked
     * box is mapped back to ReportTopic.values() by its index.
     */
    private fun updateSelectedTopics() {
        val topicsList: MutableList<ReportTopic> = ArrayList()
        if (binding.cbAll.isChecked) {
            topicsList.addAll(ReportTopic.values())
        } else {
            for ((i, item) in topicsViews.withIndex()) {
                if (item.isChecked) {
                    topicsList.add(ReportTopic.values()[i])
                }
            }
        }
        presenter.onReportTopicsChanged(topicsList)
    }

    private fun showDatePickerDialog(
        minDate: LocalDate,
        maxDate: LocalDate,
        selectedDate: LocalDate,
        listener: DatePickerDialog.OnDateSetListener
    ) {
        // Picker bounds are converted from Joda dates to Calendars. The initial month is passed
        // zero-based as monthOfYear - 1, to match the listener's conversion.
        val minCalendar = Calendar.getInstance().also { it.time = minDate.toDate() }
        val maxCalendar = Calendar.getInstance().also { it.time = maxDate.toDate() }
        val datePicker = DatePickerDialog.newInstance(
            listener,
            selectedDate.year,
            selectedDate.monthOfYear - 1,
            selectedDate.dayOfMonth
        )
        // The dialog is closed whenever the activity pauses, so it does not outlive the screen's
        // foreground state.
        datePicker.dismissOnPause(true)
        datePicker.maxDate = maxCalendar
        datePicker.minDate = minCalendar
        FragmentHelper.showAllowingStateLoss(
            supportFragmentManager,
            datePicker,
            "report_date_picker_dialog"
        )
    }

    companion object {
        @JvmStatic
        fun build(context: Context, theme: Int): Intent {
            // The theme is stored under the "theme_id" extra.
            val intent = Intent(context, FullReportActivity::class.java)
            intent.putExtra("theme_id", theme)
            return intent
        }
    }
}
