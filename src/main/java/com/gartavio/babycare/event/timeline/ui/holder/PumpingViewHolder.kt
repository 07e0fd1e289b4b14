/*
 * Binds a pumping event into an editable timeline row. build inflates the layout and passes the
 * edit and delete callbacks with the "pumping" type to EditableViewHolder. bind lets the base bind
 * first, then writes the time, the breast label and the volume. It also hands createdAt to the
 * relative time view, which is attached and detached together with the holder.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.gartavio.babycare.R
import com.gartavio.babycare.core.Units
import com.gartavio.babycare.databinding.PumpingViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.EventResHelper
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.utils.DateUtils

class PumpingViewHolder(
    private val binding: PumpingViewHolderBinding,
    editAction: (id: Id, groupId: String) -> Unit,
    deleteAction: (id: Id) -> Unit
) : EditableViewHolder(binding.root, editAction, deleteAction, "pumping") {

    override fun getDividerView(): ImageView = binding.ivDivider

    fun bind(item: TimelineItem.Pumping) {
        super.bind(item)
        val resources = itemView.context.resources
        binding.tvTime.text = DateUtils.toShortTime(itemView.context, item.createdAt)
        binding.tvType.setText(EventResHelper.getStringResBreast(item.breast))
        // The unit system comes from the item's own isMetricSystem flag, which formatCardVolume
        // applies together with the resources.
        binding.tvValue.text =
            Units.formatCardVolume(resources, item.isMetricSystem, item.value)

        binding.tvTimeAgo.setDateTime(item.createdAt)
    }

    /**
     * The relative time view is attached after the base and detached before it, so its lifetime
     * stays inside the holder's.
     */
    override fun onAttach() {
        super.onAttach()
        binding.tvTimeAgo.attach()
    }

    override fun onDetach() {
        binding.tvTimeAgo.detach()
        super.onDetach()
    }

    companion object {

        fun build(
            parent: ViewGroup,
            editAction: (id: Id, groupId: String) -> Unit,
            deleteAction: (id: Id) -> Unit
        ): PumpingViewHolder {
            val binding = PumpingViewHolderBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_timeline_pumping, parent, false)
            )
            return PumpingViewHolder(binding, editAction, deleteAction)
        }

    }
}
