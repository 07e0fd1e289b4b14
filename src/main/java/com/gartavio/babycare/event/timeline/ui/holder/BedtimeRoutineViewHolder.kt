/*
 * Shows a bedtime routine entry: its creation time, a wrapping row with one label per routine
 * step, an optional comment and a relative time. Each label is a plain TextView built in code by
 * getInfoTextView. build inflates view_timeline_bedtime_routine, and the attach and detach hooks
 * pair the base lifecycle with tvTimeAgo just as in ActivityViewHolder.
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
import com.gartavio.babycare.activity.report.bedtimeRoutine.RoutineUiHelper
import com.gartavio.babycare.databinding.BedtimeRoutineViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toColor
import com.gartavio.babycare.utils.toPx

class BedtimeRoutineViewHolder(
    private val binding: BedtimeRoutineViewHolderBinding,
    editAction: (Id, String) -> Unit,
    deleteAction: (Id) -> Unit,
) : EditableViewHolder(binding.root, editAction, deleteAction, "bedtime_routine")
{

    override fun getDividerView(): ImageView {
        return binding.ivDivider
    }

    fun bind(item: TimelineItem.BedtimeRoutine) {
        super.bind(item)

        val context = itemView.context

        // A recycled holder would otherwise keep the labels of its previous item, so the container
        // is emptied before the labels are rebuilt.
        binding.flexInfo.removeAllViews()

        binding.tvTime.text = DateUtils.toShortTime(context, item.createdAt)

        // Each routine is mapped to a string resource by RoutineUiHelper and added in list order.
        // An empty list leaves the row empty.
        item.routines.forEach {
            getInfoTextView(context, context.getString(RoutineUiHelper.getRoutineName(it)))
                .also {
                    binding.flexInfo.addView(it)
                }
        }

        // Visibility is set on every bind because holders are reused. A null comment leaves the
        // old text in place but hidden.
        binding.gComment.visibility =
            if (item.comment == null) View.GONE else View.VISIBLE

        item.comment?.let {
            binding.tvComment.text = it
        }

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

    private fun getInfoTextView(context: Context, info: String): TextView {
        return TextView(context).also {
            // A flexShrink of 0 keeps each label at its full width, so FlexboxLayout moves it to
            // the next line instead of squeezing it.
            it.layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                this.flexShrink = 0f
            }
            TextViewCompat.setTextAppearance(it, R.style.AppTheme_TextView_Normal_14)
            // Adds 2 dp of padding above and below each label, converted to pixels.
            it.setPadding(0, 2.toPx().toInt(),0,2.toPx().toInt())
            // The colour resource id is resolved to a colour int through toColor, because
            // setTextColor expects a colour value and not a resource id.
            it.setTextColor(R.color.mine_shaft_text_widget.toColor(context))
            it.text = info
        }
    }

    companion object {
        fun build(
            parent: ViewGroup,
            editAction: (Id, String) -> Unit,
            deleteAction: (Id) -> Unit,
        ): BedtimeRoutineViewHolder {
            val binding = BedtimeRoutineViewHolderBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_timeline_bedtime_routine, parent, false)
            )

            return BedtimeRoutineViewHolder(binding, editAction, deleteAction)
        }
    }
}
