/*
 * Android screen for editing one reminder, acting as the Moxy view of ReminderEditorPresenter. It
 * passes the reminder id from the launching intent to the presenter, which answers through
 * setTitle and one of the two mode methods. Those methods fill the main time picker, the repeat
 * switch and the repeat-interval picker. Switch changes only rearrange views, and the save menu
 * item collects the picker values and switch state and hands them back to the presenter.
 */
package com.gartavio.babycare.reminder.edit.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.core.ThemeActivity
import com.gartavio.babycare.databinding.ReminderEditorActivityBinding
import com.gartavio.babycare.domain.common.Pair
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorView
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ReminderEditorActivity : ThemeActivity(), ReminderEditorView {

    @Inject
    @InjectPresenter
    lateinit var presenter: ReminderEditorPresenter
    private lateinit var binding: ReminderEditorActivityBinding

    @ProvidePresenter
    fun provideReminderEditorPresenter(): ReminderEditorPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because provideReminderEditorPresenter reads the lateinit presenter
        // field, which throws if it is read before it is set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_reminder_editor)
        hideActionBarElevation()
        val intent = intent
        // Without extras there is no reminder id, so the screen closes; otherwise the id goes to
        // the presenter, and it can still be null if the key is absent.
        if (intent == null || intent.extras == null) {
            finish()
        } else {
            presenter.onGetIntentExtras(intent.getStringExtra(REMINDER_ID))
        }
    }

    override fun setTitle(reminderType: String) {
        setActionBarTitle(reminderType)
    }

    /**
     * The picker starts from the reminder's repeat flag with no animation; the interval row is
     * made INVISIBLE, so getRepeatedTime returns null in this mode.
     */
    override fun setEventDependentReminderMode(reminder: ReminderEntity) {
        setPickerState(reminder, reminder.isRepeatable, true)

        binding.switchRepeat.isChecked = reminder.isRepeatable
        // A change made by touch animates because isPressed is true then, while a change made from
        // code skips the animation.
        binding.switchRepeat.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            setPickerState(
                reminder,
                isChecked,
                !buttonView.isPressed
            )
        }

        manageViewVisibility(binding.llRepeatReminder, View.INVISIBLE, true)
    }

    /**
     * In this mode the main picker shows a plain time and the subtitle is removed entirely; the
     * switch only shows or hides the interval row, whose picker starts from the reminder's hours
     * and minutes.
     */
    override fun setSimpleReminderMode(reminder: ReminderEntity) {
        val pickerTitle: String = getString(R.string.reminder_editor_remind_at, "")
        setPickerTitleAndSubtitle(pickerTitle, null, View.GONE, true)

        binding.pickerLayout.setIsRepeat(false)

        binding.switchRepeat.isChecked = reminder.isRepeatable
        binding.switchRepeat.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            manageViewVisibility(
                binding.llRepeatReminder, if (isChecked) View.VISIBLE else View.GONE, !buttonView.isPressed
            )
        }

        binding.pickerLayout.setValue(reminder.fireAt)

        binding.repeatPickerLayout.setIsRepeat(true)
        binding.repeatPickerLayout.setValue(reminder.hours, reminder.minutes)

        manageViewVisibility(
            binding.llRepeatReminder, if (reminder.isRepeatable) View.VISIBLE else View.GONE, true
        )
    }

    override fun finishActivity() {
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_done) {
            // Hours and minutes come from the main picker; the repeat interval is added only when
            // its row is visible, and is null otherwise.
            val hours: Int = binding.pickerLayout.hours
            val minutes: Int = binding.pickerLayout.minutes
            presenter.onSaveReminder(
                hours, minutes, binding.switchRepeat.isChecked, getRepeatedTime()
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setActionBarTitle(reminderType: String) {
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            // Any type not listed, including an unknown string, falls back to the feeding title.
            val resId: Int = when (reminderType) {
                "pumping" -> R.string.reminder_editor_pumping
                "sleep" -> R.string.reminder_editor_sleeping
                "diaper" -> R.string.reminder_editor_diaper
                "medicine" -> R.string.reminder_editor_medicament
                else -> R.string.reminder_editor_feeding
            }
            supportActionBar.setTitle(resId)
        }
    }

    private fun hideActionBarElevation() {
        val supportActionBar = supportActionBar
        supportActionBar?.elevation = 0.toFloat()
    }

    /**
     * Chooses the title and subtitle from the repeat flag and a resource boolean. Example: when
     * repeating with can_show_subtitle_first_place true, the title is from_last_report and the
     * subtitle is remind_in. With the boolean false the two swap. When not repeating, the title is
     * remind_at and the subtitle is made INVISIBLE.
     */
    private fun setPickerState(reminder: ReminderEntity, isRepeat: Boolean, canSkipAnimation: Boolean) {
        binding.pickerLayout.setIsRepeat(isRepeat)
        binding.pickerLayout.setValue(reminder)

        val canShowSubTitleFirstPlace =
            resources.getBoolean(R.bool.can_show_subtitle_first_place)

        val subtitleId: Int =
            if (canShowSubTitleFirstPlace) R.string.reminder_editor_remind_in else R.string.reminder_editor_from_last_report
        var pickerTitle: String = getString(if (isRepeat) if (canShowSubTitleFirstPlace) R.string.reminder_editor_from_last_report else R.string.reminder_editor_remind_in else R.string.reminder_editor_remind_at,
            "")
        var pickerSubtitle: String? = null
        if (isRepeat) {
            pickerSubtitle = getString(subtitleId, "")
        }
        setPickerTitleAndSubtitle(pickerTitle, pickerSubtitle, View.INVISIBLE, canSkipAnimation)
    }

    /**
     * A null subtitle means no subtitle: the view moves to targetVisibilityForEmptySubtitle and
     * keeps its old text.
     */
    private fun setPickerTitleAndSubtitle(
        title: String?,
        subtitle: String?,
        targetVisibilityForEmptySubtitle: Int,
        canSkipAnimation: Boolean
    ) {
        binding.tvPickerTitle.text = title
        val tvPickerSubtitle: TextView = binding.tvPickerSubTitle
        manageViewVisibility(
            tvPickerSubtitle,
            if (subtitle != null) View.VISIBLE else targetVisibilityForEmptySubtitle,
            canSkipAnimation
        )
        if (subtitle != null) {
            binding.tvPickerSubTitle.text = subtitle
        }
    }

    /**
     * Without animation, alpha and visibility change at once. The animated path fades over 250 ms.
     * It sets VISIBLE at the start so a fade-in can be seen, and applies a hidden state only at
     * the end so a fade-out can be seen.
     */
    private fun manageViewVisibility(view: View, targetVisibility: Int, canSkipAnimation: Boolean) {
        val toVisible = targetVisibility == View.VISIBLE
        if (canSkipAnimation) {
            view.alpha = if (!toVisible) 0.toFloat() else 1.toFloat()
            view.visibility = targetVisibility
        } else {
            view.animate()
                ?.alpha(if (!toVisible) 0.toFloat() else 1.toFloat())
                ?.setDuration(250)
                ?.withStartAction {
                    if (toVisible) {
                        view.visibility = View.VISIBLE
                    }
                }
                ?.withEndAction {
                    if (!toVisible) {
                        view.visibility = targetVisibility
                    }
                }
                ?.start()
        }
    }

    private fun getRepeatedTime(): com.gartavio.babycare.domain.common.Pair<Int?, Int?>? {
        // Only VISIBLE counts; while a fade-out is still running the row is VISIBLE, so its values
        // are still returned.
        if (binding.llRepeatReminder.visibility == View.VISIBLE) {
            val hours = binding.repeatPickerLayout.hours
            val minutes = binding.repeatPickerLayout.minutes
            return com.gartavio.babycare.domain.common.Pair(hours, minutes)
        }
        return null
    }

    companion object {
        /**
         * Intent extra key under which callers pass the reminder id.
         */
        const val REMINDER_ID = "REMINDER_ID"
    }
}
