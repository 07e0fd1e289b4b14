/*
 * Binds one WeekItemData to its WeekViewItem and extends the view's week-number click callback
 * with the list index captured at bind time.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.ui

import androidx.recyclerview.widget.RecyclerView

class WeekViewHolder(private val weekView: WeekViewItem) : RecyclerView.ViewHolder(weekView) {
    fun bind(data: WeekItemData, position: Int, onClickListener: (weekNumber: Int, position: Int) -> Unit) {
        weekView.setData(data)
        weekView.setOnWeekClickListener {
            onClickListener(it, position)
        }
    }
}
