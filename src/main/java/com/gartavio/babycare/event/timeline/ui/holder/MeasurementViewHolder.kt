/*
 * Shows a single weight, growth or head-girth measurement in the timeline. `bind` picks the icon
 * and title from the item's measure string and formats the value in metric or imperial units
 * according to the item's flag. `onAttach` and `onDetach` start and stop the relative-time view.
 * `build` inflates the layout and wraps it in the binding.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.gartavio.babycare.R
import com.gartavio.babycare.core.Units
import com.gartavio.babycare.databinding.MeasurementViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.EventResHelper
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.utils.DateUtils

class MeasurementViewHolder(private val binding: MeasurementViewHolderBinding,
                            editAction: (id: Id, type: String) -> Unit,
                            deleteAction: (id: Id) -> Unit) : EditableViewHolder(
        binding.root, editAction, deleteAction, "measurement") {

  override fun getDividerView(): ImageView = binding.ivDivider

  /**
   * Unlike the lactation holder, there are no dynamic child views here, so nothing needs clearing
   * between binds; every field is simply overwritten.
   */
  fun bind(item: TimelineItem.Measure) {
    super.bind(item)

    val resources: Resources = itemView.context.resources
    val metricSystem: Boolean = item.isMetricSystem

    binding.ivIcon.setImageResource(EventResHelper.getColoredIcon(item.measure))
    binding.tvTitle.setText(EventResHelper.getStringRes(item.measure))
    binding.tvTime.text = DateUtils.toShortTime(itemView.context, item.createdAt)
    // Any measure other than "weight" or "growth" falls through to the head-girth formatter,
    // including unexpected strings.
    binding.tvValue.text = when (item.measure) {
      "weight" -> Units.formatCardWeightTimeline(resources, metricSystem, item.value)
      "growth" -> Units.formatCardGrowth(resources, metricSystem, item.value)
      else -> Units.formatCardHeadGirth(resources, metricSystem, item.value)
    }
    // Relative time always counts from the measurement's own creation time.
    binding.tvTimeAgo.setDateTime(item.createdAt)
  }

  override fun onAttach() {
    super.onAttach()
    binding.tvTimeAgo.attach()
  }

  override fun onDetach() {
    binding.tvTimeAgo.detach()
    super.onDetach()
  }

  companion object {

    fun build(parent: ViewGroup, editAction: (id: Id, type: String) -> Unit, deleteAction: (id: Id) -> Unit): MeasurementViewHolder {
      val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_timeline_measurement, parent, false)
      val binding: MeasurementViewHolderBinding = MeasurementViewHolderBinding.bind(view)
      return MeasurementViewHolder(binding, editAction, deleteAction)
    }
  }

}
