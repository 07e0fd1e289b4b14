/*
 * Shows a bottle feeding entry as an editable timeline row. The row holds a gendered title, the
 * time, a flex row with the bottle type and volume, an optional comment, and a column of mood and
 * reaction lines. bind empties both flexInfo and llInfo and refills them, because recycled holders
 * keep the views they added before. The flex row uses getInfoTextView for single-line labels, and
 * the column uses getDetailsInfoTextView for detail lines.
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
import com.gartavio.babycare.databinding.BottleViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.EventResHelper
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.extras.getDetailsInfo
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toColor
import com.gartavio.babycare.utils.toPx

class BottleViewHolder(
    private val binding: BottleViewHolderBinding,
    editAction: (Id, String) -> Unit,
    deleteAction: (Id) -> Unit,
) : EditableViewHolder(binding.root, editAction, deleteAction, "feeding_bottle") {

    override fun getDividerView(): ImageView {
        return binding.ivDivider
    }

    fun bind(item: TimelineItem.BottleFood) {
        super.bind(item)
        val context = itemView.context

        // Any gender other than "boy", including null, uses the girl title.
        val titleRes = when (item.gender) {
            "boy" -> R.string.log_desc_bottlefed_boy
            else -> R.string.log_desc_bottlefed_girl
        }

        binding.tvTitle.text = context.getString(titleRes, item.name)

        binding.flexInfo.removeAllViews()

        binding.tvTime.text = DateUtils.toShortTime(context, item.createdAt)

        // The volume is formatted using the item's own metric flag, not a global setting.
        val volumeText = Units.formatCardVolume(
            context.resources,
            item.isMetricSystem,
            item.volume
        )

        val typeText = context.getString(EventResHelper.getStringResBottle(item.type))

        // listOfNotNull drops any null text. The labels are added in order, with the type first
        // and the volume second.
        listOfNotNull(typeText, volumeText).forEach {
            getInfoTextView(context,it)
                .also {
                    binding.flexInfo.addView(it)
                }
        }

        binding.gComment.visibility = if (item.comment == null) View.GONE else View.VISIBLE

        item.comment?.let {
            binding.tvComment.text = it
        }

        binding.tvTimeAgo.setDateTime(item.createdAt)

        // The icon is always the bottle icon, whatever the item's type.
        binding.ivIcon.setImageResource(EventResHelper.getColoredIcon("feeding_bottle"))

        binding.llInfo.removeAllViews()

        // Mood is added before reaction, each is turned into text by getDetailsInfo, and a missing
        // one adds no line.
        with(item.details) {
            mood?.let {
                binding.llInfo.addView(
                    getDetailsInfoTextView(context, getDetailsInfo(context, it))
                )
            }

            reaction?.let {
                binding.llInfo.addView(
                    getDetailsInfoTextView(context, getDetailsInfo(context, it))
                )
            }
        }
    }

    override fun onAttach() {
        super.onAttach()
        binding.tvTimeAgo.attach()
    }

    override fun onDetach() {
        binding.tvTimeAgo.detach()
        super.onDetach()
    }

    private fun getInfoTextView(context: Context, info: String): TextView {
        return TextView(context).also {
            it.layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                this.flexShrink = 0f
            }
            TextViewCompat.setTextAppearance(it, R.style.AppTheme_TextView_Normal_14)
            it.setPadding(0, 2.toPx().toInt(),0,2.toPx().toInt())
            it.setTextColor(R.color.mine_shaft_text_widget.toColor(context))
            // One line per label keeps long type or volume text from growing the flex row
            // vertically.
            it.maxLines = 1
            it.text = info
        }
    }

    /**
     * These lines get no layout params, so addView gives them the default ones from llInfo. The 4
     * dp top padding and the indigo colour set them apart from the flex labels.
     */
    private fun getDetailsInfoTextView(context: Context, text: String): TextView {
        return TextView(context).also {
            TextViewCompat.setTextAppearance(it, R.style.AppTheme_TextView_Normal_14)
            it.setPadding(0, 4.toPx().toInt(), 0, 2.toPx().toInt())
            it.setTextColor(R.color.indigo_bg_timeline.toColor(context))
            it.text = text
        }
    }

    companion object {
        fun build(
            parent: ViewGroup,
            editAction: (Id, String) -> Unit,
            deleteAction: (Id) -> Unit,
        ): BottleViewHolder {
            // The view is inflated without attaching it, so RecyclerView can add it later.
            val binding = BottleViewHolderBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_timeline_bottle, parent, false)
            )

            return BottleViewHolder(binding, editAction, deleteAction)
        }
    }
}
