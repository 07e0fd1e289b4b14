/*
 * Shows one sleep schedule entry. setData fills in the entry's name, a time or time range, and an
 * icon chosen by the entry's action type. The layout is inflated once through data binding when
 * the view is built.
 */
package com.gartavio.babycare.sleepSchedule.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.SleepScheduleItemBinding
import com.gartavio.babycare.sleepSchedule.SleepScheduleAction
import com.gartavio.babycare.sleepSchedule.SleepScheduleItem

class SleepScheduleItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding: SleepScheduleItemBinding
            = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_sleep_schedule_item, this, true)

    /**
     * Every call overwrites all three views, so the same view can be reused for another item;
     * eventName is resolved as a string resource id.
     */
    fun setData(item: SleepScheduleItem) {
        binding.tvEventName.text = resources.getString(item.eventName)
        binding.tvTime.text = getFormattedTime(item)
        binding.ivIcon.setImageResource(
                when (item.type) {
                    SleepScheduleAction.MORNING_RISE_TIME -> R.drawable.ic_night_sleep_sun
                    SleepScheduleAction.BED_TIME -> R.drawable.ic_night_sleep_moon
                    SleepScheduleAction.NAP -> R.drawable.ic_sleep_schedule_item_dot
                }
        )
    }

    /**
     * Both times use the 24-hour HH:mm pattern, so a nap from 13:00 to 14:30 gives "13:00 -
     * 14:30", and a missing end time gives just "13:00".
     */
    private fun getFormattedTime(item: SleepScheduleItem): String {
        val start = item.startTime.toString(SLEEP_SCHEDULE_TIME_FORMAT)
        return if (item.endTime != null) {
            start + " - " + item.endTime.toString(SLEEP_SCHEDULE_TIME_FORMAT)
        } else {
            start
        }
    }

    companion object {
        private const val SLEEP_SCHEDULE_TIME_FORMAT = "HH:mm"
    }
}
