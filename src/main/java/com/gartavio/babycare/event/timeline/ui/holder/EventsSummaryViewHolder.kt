/*
 * A RecyclerView holder for the timeline summary row. build inflates the row, and bind pushes a
 * block of three items into three item views in a fixed order. bind also wires the
 * show-all-history button to the callback given at construction. The nested data classes are the
 * holder's input model.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.EventsSummaryViewHolderBinding

class EventsSummaryViewHolder(
    private val binding: EventsSummaryViewHolderBinding,
    private val showAllEventHistory: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: EventSummaryUiBlock) {
        // Each bind sets a new listener that replaces the old one, so rebinding a recycled holder
        // never stacks clicks.
        binding.btnShowAllEventHistory.setOnClickListener { showAllEventHistory.invoke() }
        binding.esiFirst.bind(item.first.iconResId, item.first.valueText, item.first.labelText)
        binding.esiMiddle.bind(item.middle.iconResId, item.middle.valueText, item.middle.labelText)
        binding.esiLast.bind(item.last.iconResId, item.last.valueText, item.last.labelText)
    }

    companion object {
        fun build(parent: ViewGroup, showAllEventHistory: () -> Unit): EventsSummaryViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself and rejects a
            // view that already has a parent.
            val binding = EventsSummaryViewHolderBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_events_summary, parent, false)
            )
            return EventsSummaryViewHolder(binding = binding, showAllEventHistory = showAllEventHistory)
        }
    }

    data class EventSummaryUiItem(
        @DrawableRes val iconResId: Int,
        val valueText: String,
        val labelText: String
    )
    data class EventSummaryUiBlock(
        val first: EventSummaryUiItem,
        val middle: EventSummaryUiItem,
        val last: EventSummaryUiItem
    )
}
