/*
 * Reports a bedtime routine event. The user taps routine items to pick them in order, can choose a
 * date and time, and can add a comment; saving sends the selection to the save use case. Selection
 * state is held in three places: selectedItems keeps tap order, currentOrder keeps display order
 * (selected first, then unselected), and allViews keeps one reusable view per routine.
 * initRoutines rebuilds all three, and updateRoutineLayout re-adds the cached views in
 * currentOrder. The form is filled in one of three ways: creation mode shows a time spinner, edit
 * mode fills the form from the intent's event, and a restored instance rebuilds the selection from
 * saved routine names.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.ui

import android.animation.LayoutTransition
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.BaseReportActivity
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.ui.BedtimeRoutineInfoDialog
import com.gartavio.babycare.databinding.ReportBedtimeRoutineBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.event.entity.BedtimeRoutineEventEntity
import com.gartavio.babycare.domain.event.entity.Routine
import com.gartavio.babycare.domain.event.interactor.SaveBedtimeRoutineEventUseCase
import com.gartavio.babycare.extras.view.DateTimeInputView
import com.gartavio.babycare.utils.FragmentHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Date
import javax.inject.Inject

class ReportBedtimeRoutineActivity : BaseReportActivity(), AdapterView.OnItemSelectedListener,
    DateTimeInputView.OnDateTimeInputClickListener {

    private lateinit var binding: ReportBedtimeRoutineBinding

    @Inject
    lateinit var saveBedtimeRoutineEventUseCase: SaveBedtimeRoutineEventUseCase

    private val selectedItems = mutableListOf<Routine>()
    private val currentOrder = mutableListOf<Routine>()
    private val allViews = mutableMapOf<Routine, RoutineItemView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the use case field is already set when
        // super.onCreate and anything it triggers run.
        Injector.get().buildReportBedtimeRoutineComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the selection is saved, as enum names in tap order. On restore, initRoutines
        // rebuilds currentOrder and the item views from them.
        outState.putStringArrayList(PARAM_SELECTED_ROUTINES, ArrayList(selectedItems.map { it.name }))
    }

    override fun getEventType(): String = "bedtime_routine"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.ac_report_bedtime_routine, null, false)
        setContentView(binding.root)
        setListeners()
        // A restored selection takes priority over the intent's event, so taps made before
        // recreation are not replaced by the stored routines.
        if (savedInstanceState != null) {
            val selectedRoutinesNames = savedInstanceState.getStringArrayList(PARAM_SELECTED_ROUTINES) ?: emptyList()
            // Mapping the saved names in their saved order keeps the restored selection in the
            // order the items were tapped.
            val routines = selectedRoutinesNames.mapNotNull { name -> Routine.entries.firstOrNull { it.name == name } }
            initRoutines(routines)
        } else {
            val event = getEventFromIntent(BedtimeRoutineEventEntity::class.java)
            if (event != null) {
                setEventEditMode(event)
            } else {
                setEventCreationMode()
            }
        }
    }

    //
    // Options menu
    //

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.menu_item_add_notification).isVisible = false
        return true
    }

    //
    // UI Callbacks
    //

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 of the time spinner means the current time and hides the date input. Any
        // other position shows the input, preset to now.
        val currentDate = position != 0
        manageDateTimeInputVisibility(currentDate)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // do nothing
    }



    override fun showDataDialog(datePickerDialog: DatePickerDialog) {
        FragmentHelper.showAllowingStateLoss(
            supportFragmentManager, datePickerDialog, "report_date_picker_dialog"
        )
    }

    override fun showTimeDialog(timePickerDialog: TimePickerDialog) {
        FragmentHelper.showAllowingStateLoss(
            supportFragmentManager, timePickerDialog, "report_time_picker_dialog"
        )
    }

    override fun saveEvent(isBackPressed: Boolean): Boolean {
        // A back press never saves here. False is returned and the selection is left as it is.
        if (isBackPressed) return false
        // With nothing selected, the device vibrates and the rows shake instead of saving.
        if (selectedItems.size <= 0) {
            animateRoutineList()
            return false
        }
        // While the time spinner is on "now" and hides the date input, the current time is saved.
        val dateTime = if (binding.dateTimeInput.visibility == View.VISIBLE) binding.dateTimeInput.reportDateTime else Date()
        // This is the same lookup as in onActivityCreated: null for a new report, the edited event
        // otherwise.
        val event = getEventFromIntent(BedtimeRoutineEventEntity::class.java)
        val comment = binding.edtComment.text.toString()
        val param = SaveBedtimeRoutineEventUseCase.Companion.Param(
            event,
            dateTime,
            comment,
            selectedItems
        )
        return try {
            saveBedtimeRoutineEventUseCase(param)
            true
        } catch (exception: UseCaseException) {
            exception.printStackTrace()
            false
        }
    }

    //
    // Private API
    //

    private fun setListeners() {
        binding.dateTimeInput.setBirthdayCalendar(birthDateCalendar)
        binding.dateTimeInput.setHint(R.string.health_report_date)
        binding.dateTimeInput.setOnDateTimeInputClick(this)
        binding.ivInfo.setOnClickListener { openInfoDialog() }
    }

    private fun setEventEditMode(event: BedtimeRoutineEventEntity) {
        binding.dateTimeInput.visibility = View.VISIBLE
        binding.dateTimeInput.setReportDate(event.createdAt)
        binding.edtComment.setText(event.comment)
        initRoutines(event.routines)
    }

    private fun setEventCreationMode() {
        setLastEventView(binding.root as ViewGroup)
        binding.viewSpinnerTime.visibility = View.VISIBLE
        binding.viewSpinnerTime.setOnItemSelectedListener(this)
        initRoutines(emptyList())
    }

    //
    // Routines
    //

    private fun initRoutines(selectedItems: List<Routine>) {
        // Resets all routine state from a list in tap order. selectedItems must be filled before
        // createRoutineViews and updateRoutineLayout run, because markIsSelected reads it to
        // number each view.
        allViews.clear()
        binding.llRoutines.removeAllViews()
        setupLayoutAnimation()
        // The qualified name is needed because the parameter shadows the field.
        this@ReportBedtimeRoutineActivity.selectedItems.clear()
        this@ReportBedtimeRoutineActivity.selectedItems.addAll(selectedItems)
        currentOrder.clear()
        currentOrder.addAll(orderRoutines(selectedItems))
        createRoutineViews()
        updateRoutineLayout()
    }

    private fun setupLayoutAnimation() {
        val transition = LayoutTransition()
        // Only CHANGING is animated. The remove-and-re-add that updateRoutineLayout does on every
        // tap would otherwise play appear and disappear animations on every row.
        transition.enableTransitionType(LayoutTransition.CHANGING)
        transition.disableTransitionType(LayoutTransition.APPEARING)
        transition.disableTransitionType(LayoutTransition.DISAPPEARING)
        binding.llRoutines.setLayoutTransition(transition)
    }

    private fun orderRoutines(selectedItems: List<Routine>): List<Routine> {
        // The selected routines come first in tap order, then the rest in enum order. For example,
        // with entries A, B, C, D and selection [C, A], the result is [C, A, B, D].
        return mutableListOf<Routine>().apply {
            addAll(selectedItems)
            addAll(Routine.entries.filter { !selectedItems.contains(it) })
        }
    }

    private fun createRoutineViews() {
        currentOrder.forEach { routine ->
            val itemView = RoutineItemView(this).apply {
                setRoutine(routine)
                markIsSelected(this, routine)
                setOnClickListener { handleRoutineClick(routine) }
            }
            allViews[routine] = itemView
            binding.llRoutines.addView(itemView)
        }
    }

    private fun handleRoutineClick(routine: Routine) {
        // When a routine is deselected, it moves to the top of the unselected block. For example,
        // with order [A, B, C, D] and selected [A, B], tapping A gives selected [B]. Removing A
        // leaves [B, C, D], C is the first unselected at index 1, and the result is [B, A, C, D].
        if (selectedItems.contains(routine)) {
            selectedItems.remove(routine)
            currentOrder.remove(routine)
            val firstUnselected = currentOrder.indexOfFirst { it !in selectedItems }
            if (firstUnselected >= 0) {
                currentOrder.add(firstUnselected, routine)
            } else {
                // The routine goes last only when no other routine is unselected.
                currentOrder.add(routine)
            }
        } else {
            // The new routine is appended, so its number equals the selected count, and it moves
            // to the end of the selected block. For example, with order [B, A, C, D] and selected
            // [B], tapping C gives [B, C, A, D].
            selectedItems.add(routine)
            currentOrder.remove(routine)
            val firstUnselected = currentOrder.indexOfFirst { it !in selectedItems }
            if (firstUnselected >= 0) {
                currentOrder.add(firstUnselected, routine)
            } else {
                currentOrder.add(routine)
            }
        }
        updateRoutineLayout()
    }

    private fun updateRoutineLayout() {
        val layout = binding.llRoutines
        // Every view is detached and re-added in currentOrder. Every number is also refreshed,
        // because deselecting one routine shifts the tap positions of those picked after it.
        layout.removeAllViews()
        currentOrder.forEach { routine ->
            allViews[routine]?.let {
                markIsSelected(it, routine)
                layout.addView(it)
            }
        }
    }

    private fun markIsSelected(view: RoutineItemView, routine: Routine) {
        // The badge number is the 1-based tap position; for example, the second routine tapped
        // shows 2. Unselected routines get null and show no number.
        val ordinal = if (selectedItems.contains(routine)) selectedItems.indexOf(routine) + 1 else null
        view.setChecked(ordinal)
    }

    //
    // UI Helpers
    //

    private fun manageDateTimeInputVisibility(canShow: Boolean) {
        binding.dateTimeInput.visibility = if (canShow) View.VISIBLE else View.GONE
        if (canShow) {
            // Showing the input resets it to the current time, replacing any earlier pick.
            binding.dateTimeInput.setReportDate(Date())
        }
    }

    private fun openInfoDialog() {
        // If a dialog with this tag is already attached, nothing happens, so repeated taps do not
        // stack copies.
        if (supportFragmentManager.findFragmentByTag(BedtimeRoutineInfoDialog.TAG) != null) {
            return
        }
        val dialog = BedtimeRoutineInfoDialog()
        FragmentHelper.showAllowingStateLoss(supportFragmentManager, dialog, BedtimeRoutineInfoDialog.TAG)
    }

    private fun animateRoutineList() {
        //vibrate
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        }
        else{
            @Suppress("DEPRECATION")
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
        // The effect is a single 240 ms pulse at the device's default strength.
        val vibrationEffect = VibrationEffect.createOneShot(240, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator.vibrate(vibrationEffect)
        //animate routine items
        val anim = AnimationUtils.loadAnimation(this, R.anim.anim_edt_wrong)
        val layout = binding.llRoutines
        val childCount = layout.childCount
        // One Animation instance is started on every row, so all rows shake together.
        for (n in 0..<childCount) {
            val view = layout.getChildAt(n)
            view.startAnimation(anim)
        }
    }

    companion object {
        /**
         * This is the Bundle key for the selected routine names written in onSaveInstanceState and
         * read on restore.
         */
        private const val PARAM_SELECTED_ROUTINES = "param_selected_routines"
    }
}
