/*
 * Binds a parent power check entry of the timeline into a swipeable RecyclerView row. The
 * companion build inflates the row layout and wraps it in a binding. bind fills the icon, title,
 * time, mood and relative time from the item. A swipe calls onDelete, which passes the stored
 * event id to the delete callback.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ParentPowerCheckViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.EventResHelper
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.SwipeableItem
import com.gartavio.babycare.utils.DateUtils

class ParentPowerCheckViewHolder(
    private val binding: ParentPowerCheckViewHolderBinding,
    private val deleteAction: (id: Id) -> Unit,
) : RecyclerView.ViewHolder(binding.root),
    SwipeableItem {

    /**
     * Only bind sets this, so calling onDelete before the first bind throws
     * UninitializedPropertyAccessException; rebinding a recycled holder replaces it.
     */
    private lateinit var eventId: Id

    override fun onDelete() {
        deleteAction(eventId)
    }

    fun bind(item: TimelineItem.ParentPowerCheck) {
        eventId = item.id

        binding.ivIcon.setImageResource(
            EventResHelper.getColoredIcon(EVENT_TYPE)
        )
        binding.tvTitle.setText(EventResHelper.getStringRes(EVENT_TYPE))
        binding.tvTime.text = DateUtils.toShortTime(itemView.context, item.createdAt)
        // The mood is mapped to a string resource and is not shown as raw text.
        binding.tvValue.setText(EventResHelper.getStringResParentPowerMoodUnit(item.mood))
        binding.tvTimeAgo.setDateTime(item.createdAt)
    }

    companion object {
        const val EVENT_TYPE = "parent_power_check"

        fun build(parent: ViewGroup, deleteAction: (id: Id) -> Unit): ParentPowerCheckViewHolder {
            val binding = ParentPowerCheckViewHolderBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_timeline_parent_power_check, parent, false)
            )
            return ParentPowerCheckViewHolder(binding, deleteAction)
        }

    }
}
