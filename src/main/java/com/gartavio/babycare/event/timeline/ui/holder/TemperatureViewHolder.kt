/*
 * Binds a temperature timeline card. bind sets the time, the value formatted by Units according to
 * the item's metric flag, and the optional comment, then anchors the time-ago view to createdAt.
 * onAttach and onDetach start and stop that view, and the companion build inflates the layout.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.gartavio.babycare.R
import com.gartavio.babycare.core.Units
import com.gartavio.babycare.databinding.TemperatureViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.utils.DateUtils

class TemperatureViewHolder(
    private val binding: TemperatureViewHolderBinding,
    editAction: (id: Id, logType: String) -> Unit,
    deleteAction: (id: Id) -> Unit

): EditableViewHolder(binding.root, editAction, deleteAction, "temperature") {

    override fun getDividerView(): ImageView = binding.ivDivider

    fun bind(item: TimelineItem.Temperature) {
        super.bind(item)
        val resources = itemView.context.resources
        binding.tvTime.text = DateUtils.toShortTime(itemView.context, item.createdAt)
        // Formatting and the unit choice are left to Units, which gets the resources and
        // item.isMetricSystem.
        binding.tvValue.text =
            Units.formatCardTemperature(resources, item.isMetricSystem, item.value)
        // The comment group is hidden for a null comment. Its text is only replaced when a comment
        // exists.
        binding.gComment.visibility = if(item.comment == null) View.GONE else View.VISIBLE
        item.comment?.let { binding.tvComment.text = it }
        binding.tvTimeAgo.setDateTime(item.createdAt)
    }

    override fun onAttach() {
        super.onAttach()
        // Attached after the base class runs and detached before it, in reverse order.
        binding.tvTimeAgo.attach()
    }

    override fun onDetach() {
        binding.tvTimeAgo.detach()
        super.onDetach()
    }

    companion object {
        fun build(
            parent: ViewGroup,
            editAction: (id: Id, logType: String) -> Unit,
            deleteAction:(id: Id) -> Unit
        ): TemperatureViewHolder {
            // Inflated with the parent for layout parameters but not attached, as the RecyclerView
            // requires.
            val binding = TemperatureViewHolderBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_timeline_temperature,
                    parent,
                    false
                )
            )
            return TemperatureViewHolder(binding, editAction, deleteAction)
        }
    }
}
