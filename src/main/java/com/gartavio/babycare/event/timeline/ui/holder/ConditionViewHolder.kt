/*
 * Shows one condition entry in the timeline. The companion build inflates the layout and wraps its
 * binding in a holder. bind can run again on the same holder: it clears the flex container and
 * adds one label per mood string, then one per symptom string. It also sets the clock time and
 * passes createdAt to the relative-time view. onAttach and onDetach forward to that view around
 * the superclass calls, in opposite orders.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.google.android.flexbox.FlexboxLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ConditionViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toPx
import com.gartavio.babycare.utils.toColor

class ConditionViewHolder(
    private val binding: ConditionViewHolderBinding,
    editAction: (Id, String) -> Unit,
    deleteAction: (Id) -> Unit,
) : EditableViewHolder(binding.root, editAction, deleteAction, "baby_condition") {


    override fun getDividerView(): ImageView = binding.ivDivider

    fun bind(item: TimelineItem.Condition) {
        super.bind(item)
        val context = itemView.context

        // The holder is reused for other items, so the old labels must go first; without this each
        // rebind would add more labels. Moods come first and symptoms after, because plus
        // concatenates the lists in that order and keeps duplicates.
        binding.flexInfo.removeAllViews()
        binding.tvTime.text = DateUtils.toShortTime(context, item.createdAt)

        // set mood and symptoms here
        item.mood.plus(item.symptoms).forEach {
            val infoTextView = getInfoTextView(context, it)
            binding.flexInfo.addView(infoTextView)
        }

        // tvTime and this relative-time view both read the same createdAt.
        binding.tvTimeAgo.setDateTime(item.createdAt)
    }

    override fun onAttach() {
        super.onAttach()
        binding.tvTimeAgo.attach()
    }

    override fun onDetach() {
        // Detaching happens before the superclass teardown, the reverse of onAttach, where
        // attaching follows it.
        binding.tvTimeAgo.detach()
        super.onDetach()
    }

    private fun getInfoTextView(context: Context, info: String): TextView {
        return TextView(context).apply {
            // flexShrink 0 stops FlexboxLayout from squeezing a label narrower than its text when
            // the line runs out of room.
            layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply { flexShrink = 0f }
            TextViewCompat.setTextAppearance(this, R.style.AppTheme_TextView_Normal_14)
            // toPx returns a non-Int value, which toInt truncates before it is used as padding.
            setPadding(0, 2.toPx().toInt(), 0, 2.toPx().toInt())
            setTextColor(R.color.mine_shaft_text_widget.toColor(context))
            text = info
        }
    }

    companion object {

        fun build(
            parent: ViewGroup,
            editAction: (Id, String) -> Unit,
            deleteAction: (Id) -> Unit,
        ): ConditionViewHolder {
            // attachToRoot is false because the RecyclerView adds the view itself; parent is
            // passed so the root's layout params are resolved against it.
            val bind = ConditionViewHolderBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.view_timeline_condition, parent, false)
            )
            return ConditionViewHolder(bind, editAction, deleteAction)
        }
    }
}
