/*
 * Shows one diaper entry in the timeline. bind sets a description from the item's state through
 * EventResHelper. It then rebuilds llInfo with up to five "label: value" lines in a fixed order:
 * color, smell, consistence, impurities, amount. A line is added only for a non-null field, and
 * its value resource comes from the matching EventResHelper lookup. After that it fills in the
 * clock time, shows or hides the comment block, and sets the relative time. As in the other
 * timeline holders, onAttach and onDetach forward to the relative-time view around the superclass
 * calls.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.DiaperViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.EventResHelper
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toPx
import com.gartavio.babycare.utils.toColor

import java.util.Locale

/**
 * This private top-level constant is file-scoped, so it does not conflict with the same name in
 * CryingViewHolder.kt.
 */
private const val FORMAT = "%s: %s"

class DiaperViewHolder(
    private val binding: DiaperViewHolderBinding,
    editAction: (Id, String) -> Unit,
    deleteAction: (Id) -> Unit,
) : EditableViewHolder(binding.root, editAction, deleteAction, "diaper") {

    override fun getDividerView(): ImageView = binding.ivDivider

    fun bind(item: TimelineItem.Diaper) {
        super.bind(item)
        val context = itemView.context

        // A recycled holder still holds the previous diaper's lines, so they are cleared before
        // any are added.
        binding.llInfo.removeAllViews()
        // state is always shown, unlike the detail fields below, and is passed as a resource id
        // rather than a string.
        binding.tvDescription.setText(EventResHelper.getDiaperStateRes(item.state))

        item.color?.let {
            // If the label resource reads "Color" and the color resource reads "Green", the line
            // added is "Color: Green".
            val colorInfo = String.format(
                Locale.getDefault(),
                FORMAT,
                context.getString(R.string.report_diaper_color),
                context.getString(EventResHelper.getDiaperColorRes(it))
            )
            binding.llInfo.addView(getInfoTextView(context, colorInfo))
        }

        item.smell?.let {
            val smellInfo = String.format(
                Locale.getDefault(),
                FORMAT,
                context.getString(R.string.report_diaper_smell),
                context.getString(EventResHelper.getDiaperSmellRes(it))
            )
            binding.llInfo.addView(getInfoTextView(context, smellInfo))
        }

        // The label resource is report_diaper_consistence, but the value lookup is
        // getDiaperConsistencyRes.
        item.consistence?.let {
            val consistenceInfo = String.format(
                Locale.getDefault(),
                FORMAT,
                context.getString(R.string.report_diaper_consistence),
                context.getString(EventResHelper.getDiaperConsistencyRes(it))
            )
            binding.llInfo.addView(getInfoTextView(context, consistenceInfo))
        }

        item.impurities?.let {
            val impuritiesInfo = String.format(
                Locale.getDefault(),
                FORMAT,
                context.getString(R.string.report_diaper_impurities),
                context.getString(EventResHelper.getDiaperImpuritiesRes(it))
            )
            binding.llInfo.addView(getInfoTextView(context, impuritiesInfo))
        }

        item.amount?.let {
            val amountInfo = String.format(
                Locale.getDefault(),
                FORMAT,
                context.getString(R.string.report_diaper_amount),
                context.getString(EventResHelper.getDiaperAmountRes(it))
            )
            binding.llInfo.addView(getInfoTextView(context, amountInfo))
        }
        binding.tvTime.text = DateUtils.toShortTime(context, item.createdAt)
        // Visibility is set in both directions for recycled holders; old tvComment text stays
        // behind the hidden group when the comment is null.
        binding.gComment.isVisible = item.comment != null
        item.comment?.let { binding.tvComment.text = it }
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
     * No layout params are set here, so addView gives each line the default params of llInfo. Top
     * padding is 4 and bottom padding is 2, unlike the 2 and 2 used in the other holders.
     */
    private fun getInfoTextView(context: Context, info: String): TextView {
        return TextView(context).apply {
            TextViewCompat.setTextAppearance(this, R.style.AppTheme_TextView_Normal_14)
            setPadding(0, 4.toPx().toInt(), 0, 2.toPx().toInt())
            setTextColor(R.color.indigo_bg_timeline.toColor(context))
            text = info
        }
    }

    companion object {

        fun build(
            parent: ViewGroup,
            editAction: (Id, String) -> Unit,
            deleteAction: (Id) -> Unit,
        ): DiaperViewHolder {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            val bind = DiaperViewHolderBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.view_timeline_diaper, parent, false)
            )
            return DiaperViewHolder(bind, editAction, deleteAction)
        }
    }
}
