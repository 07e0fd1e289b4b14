/*
 * Renders a posseting event as an editable timeline row whose detail list is built at bind time.
 * The companion build inflates the layout, and the EditableViewHolder base receives the edit and
 * delete callbacks with the "posseting" type. bind rebuilds the info rows, adjusts the content
 * constraints for the empty case and fills in the time, comment and title. onAttach and onDetach
 * start and stop the relative time view in mirrored order around the base calls.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.TextViewCompat

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.PossetingViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.EventResHelper
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toPx
import com.gartavio.babycare.utils.toColor

import java.util.Locale

/**
 * Joins a label and a value with a colon, so label "A" and value "B" give "A: B".
 */
private const val FORMAT = "%s: %s"

class PossetingViewHolder(
    private val binding: PossetingViewHolderBinding,
    editAction: (id: Id, groupId: String) -> Unit,
    deleteAction: (id: Id) -> Unit
) : EditableViewHolder(binding.root, editAction, deleteAction, "posseting") {

    override fun getDividerView(): ImageView = binding.ivDivider

    fun bind(item: TimelineItem.Posseting) {
        super.bind(item)
        val context = itemView.context

        // Holders are recycled, so the rows added by an earlier bind are cleared first; without
        // this each rebind would add another set.
        binding.llInfo.removeAllViews()

        val desc = item.color
        val consistence = item.consistence
        val smell = item.smell
        val vomit = item.vomit
        val volume = item.volume
        val comment = item.comment


        // True only when all six optional fields are null; the comment counts here even though it
        // is shown outside llInfo.
        val contentEmpty = (desc == null &&
                consistence == null && smell == null && vomit == null && volume == null && comment == null)

        (binding.clContent.layoutParams as ConstraintLayout.LayoutParams).apply {
            // With no content, the block is pinned to the icon's bottom so the row keeps the
            // icon's height; otherwise the constraint is removed. Reassigning layoutParams makes a
            // reused view lay out again.
            bottomToBottom = if (contentEmpty) binding.ivIcon.id else ConstraintSet.UNSET
        }.also { binding.clContent.layoutParams = it }

        // Bottom padding is 26 converted by toPx when there is content and 0 when empty, matching
        // the constraint above.
        binding.clContent.setPadding(0, 0, 0, if (contentEmpty) 0 else toPx(26).toInt())


        // Rows are added in a fixed order: color, smell, consistence, vomit, volume. A null field
        // adds no row, and each present value becomes text through its EventResHelper resource
        // lookup.
        desc?.also {
            binding.llInfo.addView(
                getInfoTextView(
                    context,
                    String.format(
                        Locale.getDefault(), FORMAT,
                        context.getString(R.string.report_posseting_color),
                        context.getString(EventResHelper.getPossetingColorRes(desc))
                    )
                )
            )
        }
        smell?.also {
            binding.llInfo.addView(
                getInfoTextView(
                    context,
                    String.format(
                        Locale.getDefault(), FORMAT,
                        context.getString(R.string.report_posseting_smell),
                        context.getString(EventResHelper.getPossetingSmellRes(smell))
                    )
                )
            )
        }
        consistence?.also {
            binding.llInfo.addView(
                getInfoTextView(
                    context,
                    String.format(
                        Locale.getDefault(), FORMAT,
                        context.getString(R.string.report_posseting_consistence),
                        context.getString(EventResHelper.getPossetingConsistencyRes(consistence))
                    )
                )
            )
        }
        vomit?.also {
            binding.llInfo.addView(
                getInfoTextView(
                    context,
                    String.format(
                        Locale.getDefault(), FORMAT,
                        context.getString(R.string.report_posseting_vomit),
                        context.getString(EventResHelper.getPossetingVomitRes(vomit))
                    )
                )
            )
        }
        volume?.also {
            binding.llInfo.addView(
                getInfoTextView(
                    context,
                    String.format(
                        Locale.getDefault(), FORMAT,
                        context.getString(R.string.report_posseting_volume),
                        context.getString(EventResHelper.getPossetingVolumeRes(volume))
                    )
                )
            )
        }
        binding.tvTime.text = DateUtils.toShortTime(context, item.createdAt)
        // The comment group is hidden when the comment is null; tvComment then keeps its previous
        // text, which stays out of sight.
        binding.gComment.visibility = if (comment == null) View.GONE else View.VISIBLE
        comment?.also { binding.tvComment.text = comment }

        binding.tvTimeAgo.setDateTime(item.createdAt)
        // Only the exact gender value "boy" selects the boy string; any other value selects the
        // girl string, with the item name as its format argument.
        binding.tvTitle.text = context.getString(
            if (item.gender == "boy") R.string.log_desc_regurgutated_boy else R.string.log_desc_regurgutated_girl,
            item.name
        )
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
     * Builds one detail row with the normal 14 text appearance, top padding of 4 and bottom
     * padding of 2 through toPx, and the color resolved from the timeline indigo resource.
     */
    private fun getInfoTextView(context: Context, info: String): TextView {
        return TextView(context).apply {
            TextViewCompat.setTextAppearance(this, R.style.AppTheme_TextView_Normal_14)
            setPadding(0, toPx(4).toInt(), 0, toPx(2).toInt())
            setTextColor(R.color.indigo_bg_timeline.toColor(context))
            text = info
        }
    }

    companion object {

        fun build(
            parent: ViewGroup,
            editAction: (id: Id, groupId: String) -> Unit,
            deleteAction: (id: Id) -> Unit
        ): PossetingViewHolder {
            val binding = PossetingViewHolderBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_timeline_posseting, parent, false)
            )
            return PossetingViewHolder(binding, editAction, deleteAction)
        }

    }
}
