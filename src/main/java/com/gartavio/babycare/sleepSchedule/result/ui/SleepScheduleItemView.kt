/*
 * Shows one sleep schedule entry as a row with a name, a time text and an icon. The binding
 * inflates the layout into this view when it is built. The caller then passes a SleepScheduleItem
 * to setData, which fills all three parts. getFormattedTime builds the time text from the item's
 * start and optional end.
 */
package com.gartavio.babycare.sleepSchedule.result.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.SleepScheduleItemBinding
import com.gartavio.babycare.sleepSchedule.result.SleepScheduleAction
import com.gartavio.babycare.sleepSchedule.result.SleepScheduleItem

class SleepScheduleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        private const val SLEEP_SCHEDULE_TIME_FORMAT = "HH:mm"
    }

    private val binding: SleepScheduleItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_sleep_schedule_item,
            this,
            true
        )

    /**
     * Always formats the start time as HH:mm and appends an end time only when one is set. For
     * example, start 13:00 with end 14:30 gives "13:00 - 14:30", and start 07:00 with no end gives
     * "07:00".
     */
    private fun getFormattedTime(item: SleepScheduleItem): String {
        var formattedTime = item.startTime.toString(SLEEP_SCHEDULE_TIME_FORMAT)
        if (item.endTime != null)
            formattedTime += " - ${item.endTime.toString(SLEEP_SCHEDULE_TIME_FORMAT)}"
        return formattedTime
    }

    fun setData(item: SleepScheduleItem) {
        // eventName is a string resource id, resolved through this view's resources.
        binding.tvEventName.text = resources.getString(item.eventName)
        binding.tvTime.text = getFormattedTime(item)

        // The when is used as a value, so it must cover every SleepScheduleAction constant. A new
        // constant will not compile until it gets an icon here.
        binding.ivIcon.setImageResource(
            when (item.type) {
                SleepScheduleAction.MORNING_RISE_TIME -> R.drawable.ic_night_sleep_sun
                SleepScheduleAction.BED_TIME -> R.drawable.ic_night_sleep_moon
                SleepScheduleAction.NAP -> R.drawable.ic_sleep_schedule_item_dot
            }
        )
    }
}
