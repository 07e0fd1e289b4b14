/*
 * Feeds a RecyclerView with one header row followed by one WeekViewItem per WeekItemData, so every
 * week index is shifted by one for the header. updateData swaps the whole list, redraws everything
 * and then scrolls so that the first CURRENT week sits a third of the way down the list. The
 * attached RecyclerView is tracked through the attach and detach callbacks so the scroll can reach
 * its layout manager.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gartavio.babycare.R

class WeekCalendarAdapter(private val onWeekClick: (weekNumber: Int, position: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<WeekItemData> = emptyList()

    private var recyclerView: RecyclerView? = null

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_WEEK_ITEM = 1
    }

    /**
     * Only position 0 is the header, so the header row exists even when items is empty.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> TYPE_HEADER
        else -> TYPE_WEEK_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val headerView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_calendar_header, parent, false)
                HeaderViewHolder(headerView)
            }

            TYPE_WEEK_ITEM -> {
                val item = WeekViewItem(parent.context)
                WeekViewHolder(item)
            }

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) return
        // Example: adapter position 3 binds items[2], and clicks on that cell report 2 as the
        // position.
        if (holder is WeekViewHolder) {
            // Adjust position for header
            holder.bind(items[position - 1], position - 1, onWeekClick)
        }
    }

    override fun getItemCount(): Int = items.size + 1 // +1 for the header

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newItems: List<WeekItemData>) {
        items = newItems
        notifyDataSetChanged()
        scrollToCurrentWeek()
    }

    private fun scrollToCurrentWeek() {
        val currentWeekIndex = items.indexOfFirst { it.timeStatus == TimeStatus.CURRENT }
        if (currentWeekIndex != -1) {
            // Posted so it runs after the layout pass that notifyDataSetChanged triggers; if the
            // adapter is not attached, recyclerView is null and nothing scrolls.
            recyclerView?.post {
                val layoutManager =
                    recyclerView?.layoutManager as? LinearLayoutManager ?: return@post
                // The offset is a third of the list height, e.g. a height of 900 gives 300, so the
                // week's top lands 300 px below the list top; the +1 on the index skips the
                // header.
                val isScreenSmall = (recyclerView?.height ?: 0) / 3
                layoutManager.scrollToPositionWithOffset(currentWeekIndex + 1, isScreenSmall)
            }
        }
    }
}
