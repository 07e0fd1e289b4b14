/*
 * Draws the date header that separates days in the timeline. bind chooses a label for the
 * separator's date. manageSpiralDecoration is a separate call, so bind never changes the spiral.
 * The views are looked up once at construction.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.babycare.R
import com.gartavio.babycare.event.timeline.mvp.TimelineItem

class SeparatorViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    private val ivSpiral = view.findViewById<ImageView>(R.id.ivSpiral)
    private val tvDate = view.findViewById<TextView>(R.id.tvDate)

    fun bind(item: TimelineItem.Separator) {
        // Today takes priority over the yesterday flag, which comes from the item and is not
        // computed here; any other date is formatted by the platform with flags 0.
        tvDate.text = when {
            DateUtils.isToday(item.date.time) -> view.context.getString(R.string.widget_last_activities_today)
            item.showYesterdayLabel -> view.context.getString(R.string.widget_last_activities_yesterday)
            else -> DateUtils.formatDateTime(
                view.context,
                item.date.time,
                0
            )
        }
    }

    fun manageSpiralDecoration(hasItemsAbove: Boolean) {
        // Uses GONE rather than INVISIBLE, so the spiral takes up no space when nothing is above
        // it.
        ivSpiral.visibility = if (hasItemsAbove) View.VISIBLE else View.GONE
    }

    companion object {
        fun build(parent: ViewGroup): SeparatorViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_timeline_separator, parent, false)
            return SeparatorViewHolder(view)
        }
    }
}
