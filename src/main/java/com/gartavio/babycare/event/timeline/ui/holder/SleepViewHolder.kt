/*
 * Binds a sleep timeline card: a title with the total sleep time, optional detail lines, an
 * optional comment, the overall time range and one row for each step between consecutive reports.
 * bind fills every view from one TimelineItem.Sleep, helper methods build the detail and report
 * rows, and the companion build inflates the layout. The time-ago view is started and stopped
 * through onAttach and onDetach.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.core.FormatUtils
import com.gartavio.babycare.databinding.SleepReportItemViewHolderBinding
import com.gartavio.babycare.databinding.SleepViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.extras.getDetailsInfo
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toColor
import com.gartavio.babycare.utils.toPx

import java.util.Date
import java.util.Locale

import kotlin.math.abs

import org.joda.time.Duration

/**
 * One minute in milliseconds. Report rows use it as the threshold for short intervals.
 */
private const val MINUTE = 60 * 1000L
/**
 * Puts "<" in front of the one-minute text for intervals that are a minute or less.
 */
private const val FORMAT = "<%s"

class SleepViewHolder(
    private val binding: SleepViewHolderBinding,
    editAction: (id: Id, logType: String) -> Unit,
    deleteAction: (id: Id) -> Unit
):EditableViewHolder(binding.root, editAction, deleteAction, "sleep") {

    override fun getDividerView(): ImageView = binding.ivDivider
    fun bind(item: TimelineItem.Sleep) {
        super.bind(item)
        val context = itemView.context
        // The total runs from the item's own createdAt to the last report's createdAt.
        // item.reports must not be empty, because last() throws on an empty list.
        val duration = Duration.millis(item.reports.last().createdAt.time - item.createdAt.time)
        binding.tvTitle.text = context.getString(
            if (item.gender == "boy") R.string.log_desc_slept_boy else R.string.log_desc_slept_girl,
            item.name,
            FormatUtils.formatDuration(context, duration)
        )

        // Recycled holders keep the rows from their previous item, so both containers are cleared
        // before refilling; otherwise the rows would pile up.
        binding.llReports.removeAllViews()
        binding.llInfo.removeAllViews()

        // Detail lines are appended in the order start, end, how, and each one only when it is
        // non-null.
        val startInfo = item.details.start
        if (startInfo != null) {
            binding.llInfo.addView(getInfoTextView(context, getDetailsInfo(context, startInfo)))
        }
        val endInfo = item.details.end
        if (endInfo != null) {
            binding.llInfo.addView(getInfoTextView(context, getDetailsInfo(context, endInfo)))
        }
        val how = item.details.how
        if (how != null) {
            binding.llInfo.addView(getInfoTextView(context, getDetailsInfo(context, how)))
        }

        // comment
        binding.gComment.visibility = if(item.comment == null) View.GONE else View.VISIBLE
        // The comment text is set only when it is present; a null comment leaves the old text in
        // the view, which is hidden by the line above.
        item.comment?.let { binding.tvComment.text = it }

        binding.tvTime.text = DateUtils.toShortTimeRange(context, item.createdAt, item.reports.last().createdAt)
        // Any gender value other than "boy" selects the girl strings, both here and in the title.
        val isBabyBoy = item.gender == "boy"
        // Rows are built from the reversed list. With three or fewer reports no report rows appear
        // at all.
        val reports = item.reports.reversed()
        if(reports.size > 2) {
            // Dropping only the last element keeps indices aligned with reports, so
            // reports[index+1] stays in bounds. For reversed reports [c, b, a] the pairs are (c,
            // b) and (b, a), which gives two rows; each row shows the second report's state.
            reports.filterIndexed { index, _ -> index < reports.size - 1 }
            .forEachIndexed { index, baseSleepItem ->
                val nextSleepItem = reports[index+1]
                // abs makes the gap positive whichever report is later, so the list order does not
                // change the sign.
                val duration = abs(baseSleepItem.createdAt.time - nextSleepItem.createdAt.time)
                binding.llReports.addView(
                    getReportView(
                        context,
                        isBabyBoy,
                        nextSleepItem.state,
                        duration,
                        baseSleepItem.createdAt,
                        nextSleepItem.createdAt
                    )
                )
            }
        }

        // The time-ago value follows the latest report and falls back to the item's createdAt when
        // there are no reports.
        val reportToSetAgoTime = item.reports.lastOrNull()?.createdAt ?: item.createdAt
        binding.tvTimeAgo.setDateTime(reportToSetAgoTime)
    }

    override fun onAttach() {
        super.onAttach()
        // The time-ago view is attached after the base class and detached before it in onDetach,
        // mirroring each other.
        binding.tvTimeAgo.attach()
    }

    override fun onDetach() {
        binding.tvTimeAgo.detach()
        super.onDetach()
    }

    private fun getReportView(context: Context, isBabyBoy: Boolean, state: String, duration: Long, dateStart: Date, dateEnd: Date): View {

        // Inflated with no parent and without attaching, because the caller adds the view to
        // llReports.
        val reportBinding = DataBindingUtil.inflate<SleepReportItemViewHolderBinding>(
            LayoutInflater.from(context),
            R.layout.view_timeline_sleep_report_item,
            null,
            false
        )
        // Only the state "asleep" uses the start wording; every other state uses the stop wording.
        reportBinding.tvType.text =
            if (state == "asleep") {
                if (isBabyBoy) context.getString(R.string.report_sleeping_start_boy)
                else context.getString(R.string.report_sleeping_start_girl)
            } else {
                if (isBabyBoy) context.getString(R.string.report_sleeping_stop_boy)
                else context.getString(R.string.report_sleeping_stop_girl)
            }

        // Only gaps strictly over 60000 ms are formatted as they are. For example, 30000 ms, or
        // exactly 60000 ms, shows "<" followed by the formatted one minute.
        reportBinding.tvReportDuration.text =
            if (duration > MINUTE) FormatUtils.formatDuration(context, Duration.millis(duration), true)
            else String.format(
                Locale.getDefault(),
                FORMAT,
                FormatUtils.formatDuration(context, Duration.millis(MINUTE), true)
            )
        reportBinding.tvSleepRange.text = DateUtils.toShortTimeRange(context, dateStart, dateEnd)
        return reportBinding.root
    }

    private fun getInfoTextView(context: Context, info: String): TextView {
        return TextView(context).apply {
            TextViewCompat.setTextAppearance(this, R.style.AppTheme_TextView_Normal_14)
            // Top and bottom padding of 4 and 2 are converted with toPx before use.
            setPadding(0, 4.toPx().toInt(), 0, 2.toPx().toInt())
            setTextColor(R.color.indigo_bg_timeline.toColor(context))
            text = info
        }
    }

    companion object {
        fun build(
            parent: ViewGroup,
            editAction: (id: Id, logType: String) -> Unit,
            deleteAction: (id: Id) -> Unit
        ): SleepViewHolder {
            // Inflating with the parent but without attaching lets the RecyclerView attach the
            // view itself.
            val binding = SleepViewHolderBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_timeline_sleep,
                    parent,
                    false
                )
            )
            return SleepViewHolder(binding, editAction, deleteAction)
        }
    }
}
