/*
 * Shows a medicine entry in the timeline. `bind` sets a gendered title, the time and an optional
 * comment. It then fills a flexbox with one single-line text view per piece of info: the medicine
 * name and the amount with its unit. The flexbox is emptied first because holders are reused
 * across items. `onAttach` and `onDetach` start and stop the relative-time view. `build` inflates
 * the layout and binds it.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.google.android.flexbox.FlexboxLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.core.Units
import com.gartavio.babycare.databinding.MedicineViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.EventResHelper
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toColor
import com.gartavio.babycare.utils.toPx

/**
 * Joins the formatted amount and the unit label with one space.
 */
private const val FORMAT = "%s %s"

class MedicineViewHolder(private val binding: MedicineViewHolderBinding,
                         editAction: (id: Id, type: String) -> Unit,
                         deleteAction: (id: Id) -> Unit) : EditableViewHolder(
        binding.root, editAction, deleteAction, "medicine") {

  override fun getDividerView(): ImageView = binding.ivDivider

  fun bind(item: TimelineItem.Medicine) {
    super.bind(item)

    val itemContext: Context = itemView.context
    binding.tvTitle.text = itemContext.getString(
            if (item.gender == "boy") R.string.log_desc_took_medicine_boy else R.string.log_desc_took_medicine_girl,
            item.name
    )
    // Removes info views from the previous item before new ones are added below.
    binding.flexInfo.removeAllViews()
    binding.tvTime.text = DateUtils.toShortTime(itemContext, item.createdAt)
    // The comment group and its text are driven by the same null check, so a null comment hides
    // the group and leaves the stale text unseen.
    binding.gComment.visibility = if (item.comment != null) View.VISIBLE else View.GONE
    if (item.comment != null) binding.tvComment.text = item.comment

    // The first entry is the medicine name, which `filterNotNull` drops when null. The second is
    // always a non-null string, so at least one info view is added. It holds the formatted amount,
    // a space and the unit's localized label.
    val infoItems = listOf(item.medicine, String.format(FORMAT, Units.getFormattedFloat(item.amount), itemContext.getString(EventResHelper.getStringResMedicineUnit(item.unit))))
    infoItems
            .filterNotNull()
            .map { getInfoTextView(itemContext, it) }
            .forEach(binding.flexInfo::addView)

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

  /**
   * Each info view gets wrap-content flexbox params with `flexShrink` 0, so it keeps its natural
   * width instead of being squeezed to fit a row. `maxLines` 1 keeps it to a single line.
   */
  private fun getInfoTextView(context: Context, info: String): TextView {
    val textView = TextView(context)
    val layoutParams = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
    )
    layoutParams.flexShrink = 0F
    textView.layoutParams = layoutParams
    TextViewCompat.setTextAppearance(textView, R.style.AppTheme_TextView_Normal_14)
    textView.setPadding(0, 2.toPx().toInt(), 0, 2.toPx().toInt())
    textView.setTextColor(R.color.mine_shaft_text_widget.toColor(context))
    textView.maxLines = 1
    textView.text = info
    return textView
  }

  companion object {

    /**
     * Inflates against the parent without attaching, so the `RecyclerView` can add the view itself
     * later.
     */
    fun build(parent: ViewGroup, editAction: (id: Id, type: String) -> Unit, deleteAction: (id: Id) -> Unit): MedicineViewHolder {
      val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_timeline_medicine, parent, false)
      val binding: MedicineViewHolderBinding = MedicineViewHolderBinding.bind(view)
      return MedicineViewHolder(binding, editAction, deleteAction)
    }

  }
}
