/*
 * Renders a breastfeeding entry in the timeline. `bind` fills the header with the icon, time
 * range, gendered title with total duration and optional comment. It then rebuilds the report rows
 * in `llReports` and the mood, reaction and posture lines in `llInfo`. The report takes one of two
 * layouts, depending on whether more than one breast duration is recorded. `onAttach` and
 * `onDetach` start and stop the relative-time view, so it only updates while the holder is
 * attached. `build` inflates the layout and wraps it in the binding.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.core.FormatUtils
import com.gartavio.babycare.core.Units
import com.gartavio.babycare.databinding.LactationReportItemViewHolderBinding
import com.gartavio.babycare.databinding.LactationViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.EventResHelper
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.extras.getDetailsInfo
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toColor
import com.gartavio.babycare.utils.toPx
import org.joda.time.Duration
import java.util.Date
import java.util.Locale

/**
 * Joins a breast label and its formatted duration with a single space.
 */
private const val FORMAT = "%s %s"

class LactationViewHolder(private val binding: LactationViewHolderBinding,
                          editAction: (id: Id, type: String) -> Unit,
                          deleteAction: (id: Id) -> Unit) : EditableViewHolder(
        binding.root, editAction, deleteAction, "lactation") {

  override fun getDividerView(): ImageView = binding.ivDivider

  fun bind(item: TimelineItem.Lactation) {
    super.bind(item)

    val itemContext: Context = itemView.context

    // Holders are reused across items, so earlier report rows must be removed or every bind would
    // append to the old ones.
    binding.llReports.removeAllViews()

    binding.ivIcon.setImageResource(EventResHelper.getColoredIcon("lactation"))
    // The range ends at the last item's time when there is one. Otherwise it ends at the start
    // plus the summed durations, e.g. start 10:00 with 15 minutes in total gives 10:00–10:15.
    binding.tvTime.text = DateUtils.toShortTimeRange(itemContext, item.createdAt, item.lastItem?.createdAt
            ?: Date(item.createdAt.time + item.lactationDuration.sumOfDurations))
    binding.tvTitle.text = itemContext.getString(
            if (item.gender == "boy") R.string.log_desc_breastfed_boy else R.string.log_desc_breastfed_girl,
            item.name,
            DateUtils.formatDuration(item.lactationDuration.sumOfDurations, itemContext, Locale.getDefault())
    )
    binding.gComment.visibility = if (item.comment != null) View.VISIBLE else View.GONE
    if (item.comment != null) binding.tvComment.text = item.comment

    // `&&` binds tighter than `||`, so this is true when both left and right are positive, or when
    // `bothCountMillis` alone is positive. For example, left 0, right 0 and both 60000 gives true.
    val hasMultipleBreasts: Boolean = item.lactationDuration.leftCountMillis > 0 && item.lactationDuration.rightCountMillis > 0 || item.lactationDuration.bothCountMillis > 0
    val volume: String? = if (item.volume == null) null else Units.formatCardVolume(itemContext.resources, item.isMetricSystem, item.volume)
    val leftBreast = getBreastFormat(itemContext, R.string.report_feeding_breast_left, item.lactationDuration.leftCountMillis)
    val rightBreast = getBreastFormat(itemContext, R.string.report_feeding_breast_right, item.lactationDuration.rightCountMillis)

    // In single mode left is shown only when positive. Otherwise the right row is used, even when
    // its duration is also zero.
    if (hasMultipleBreasts) setBothBreastMode(itemContext, item.lastState == "left_stop",
            volume, item.lactationDuration.sumOfDurations, leftBreast, rightBreast)
    else setOneBreastMode(itemContext, volume, if (item.lactationDuration.leftCountMillis > 0) leftBreast else rightBreast)

    // Time-ago counts from `timeAgoItem` when present, falling back to the entry's creation time.
    binding.tvTimeAgo.setDateTime(item.timeAgoItem?.createdAt ?: item.createdAt)

    // Cleared for the same reuse reason as the report rows; each non-null detail then adds one
    // line in mood, reaction, posture order.
    binding.llInfo.removeAllViews()
    item.details.mood?.let { binding.llInfo.addView(getDetailsInfoTextView(itemContext, getDetailsInfo(itemContext, it))) }
    item.details.reaction?.let { binding.llInfo.addView(getDetailsInfoTextView(itemContext, getDetailsInfo(itemContext, it))) }
    item.details.posture?.let { binding.llInfo.addView(getDetailsInfoTextView(itemContext, getDetailsInfo(itemContext, it))) }
  }

  override fun onAttach() {
    super.onAttach()
    binding.tvTimeAgo.attach()
  }

  override fun onDetach() {
    // Stops the time-ago view before the base detach, the reverse of the order used in `onAttach`.
    binding.tvTimeAgo.detach()
    super.onDetach()
  }

  /**
   * Formats the millisecond value as a duration and prefixes it with the localized breast label,
   * producing e.g. the left label, a space, then the duration.
   */
  private fun getBreastFormat(context: Context, breast: Int, value: Long): String {
    val duration: String = FormatUtils.formatDuration(context, Duration.millis(value), false)
    return String.format(Locale.getDefault(), FORMAT, context.getString(breast), duration)
  }

  /**
   * Adds two rows. The first holds the total duration with the volume beside it. The second pairs
   * the left and right strings, with left set in medium weight when the last state was "left_stop"
   * and right otherwise.
   */
  private fun setBothBreastMode(context: Context, isLastBreastLeft: Boolean, volume: String?, duration: Long,
                                leftBreast: String, rightBreast: String) {
    val totalDuration: String = FormatUtils.formatDuration(context, Duration.millis(duration), false)
    val totalFormatted: String = context.getString(R.string.report_sleeping_total, totalDuration)
    binding.llReports.addView(getReportView(context, totalFormatted, volume))

    val leftView = getReportView(context, leftBreast, rightBreast, isLastBreastLeft)

    binding.llReports.addView(leftView)
  }

  /**
   * The single row shows the one breast's string with the volume beside it, or alone when the
   * volume is null.
   */
  private fun setOneBreastMode(context: Context, volume: String?, duration: String) {
    val setReportView = getReportView(context, duration, volume)
    binding.llReports.addView(setReportView)
  }

  /**
   * Inflates one report row with no parent, so its layout params are assigned only when a caller
   * adds it to `llReports`. A null `secondValue` hides both the bullet and the second text.
   */
  @SuppressLint("InflateParams")
  private fun getReportView(context: Context, firstValue: String, secondValue: String?,
                            isFirstValueMarked: Boolean? = null): View {
    val reportItemViewHolderBinding: LactationReportItemViewHolderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_timeline_lactation_report_item,
            null,
            false)!!

    reportItemViewHolderBinding.tvFirstValue.text = firstValue

    reportItemViewHolderBinding.ivBullet.visibility = if (secondValue == null) View.GONE else View.VISIBLE
    reportItemViewHolderBinding.tvSecondValue.visibility = if (secondValue == null) View.GONE else View.VISIBLE
    if (secondValue != null) reportItemViewHolderBinding.tvSecondValue.text = secondValue

    // Only the paired row passes a flag. Rows built without one keep whatever typeface the layout
    // defines.
    if (isFirstValueMarked != null) {
      val normalTypeface: Typeface = Typeface.create("sans-serif", Typeface.NORMAL)
      val boldTypeface: Typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
      reportItemViewHolderBinding.tvFirstValue.typeface = if (isFirstValueMarked) boldTypeface else normalTypeface
      reportItemViewHolderBinding.tvSecondValue.typeface = if (isFirstValueMarked) normalTypeface else boldTypeface
    }

    return reportItemViewHolderBinding.root
  }

  /**
   * Builds one detail line in code rather than from a layout, with 4 dp top and 2 dp bottom
   * padding converted to pixels.
   */
  private fun getDetailsInfoTextView(context: Context, info: String): TextView {
    val textView = TextView(context)
    TextViewCompat.setTextAppearance(textView, R.style.AppTheme_TextView_Normal_14)
    textView.setPadding(0, 4.toPx().toInt(), 0, 2.toPx().toInt())
    textView.setTextColor(R.color.indigo_bg_timeline.toColor(context))
    textView.text = info
    return textView
  }

  companion object {

    fun build(parent: ViewGroup, editAction: (id: Id, type: String) -> Unit, deleteAction: (id: Id) -> Unit): LactationViewHolder {
      val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_timeline_lactation, parent, false)
      val binding: LactationViewHolderBinding = LactationViewHolderBinding.bind(view)
      return LactationViewHolder(binding, editAction, deleteAction)
    }
  }
}
