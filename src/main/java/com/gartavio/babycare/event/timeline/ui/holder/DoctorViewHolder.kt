/*
 * Shows one doctor-visit timeline entry in a RecyclerView row. The companion build inflates the
 * layout, wraps it in a binding and hands the edit and delete callbacks to EditableViewHolder with
 * the "doctor" key. bind fills the title, time, optional comment and a flex row of info chips from
 * a TimelineItem.Doctor. onAttach and onDetach start and stop the relative-time label, each paired
 * with the base class call.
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
import com.gartavio.babycare.databinding.DoctorViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toColor
import com.gartavio.babycare.utils.toPx

class DoctorViewHolder(
    private val binding: DoctorViewHolderBinding,
    editAction: (Id, String) -> Unit,
    deleteAction: (Id) -> Unit
) : EditableViewHolder(binding.root, editAction, deleteAction, "doctor") {

    companion object {
        fun build(
            parent: ViewGroup,
            editAction: (Id, String) -> Unit,
            deleteAction: (Id) -> Unit
        ): DoctorViewHolder {
            val binding = DoctorViewHolderBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_timeline_doctor, parent, false)
            )
            return DoctorViewHolder(binding, editAction, deleteAction)
        }
    }

    override fun getDividerView(): ImageView {
        return binding.ivDivider
    }

    fun bind(item: TimelineItem.Doctor) {
        super.bind(item)
        val context = itemView.context
        // Any gender value other than exactly "boy", including an unexpected string, picks the
        // girl wording.
        val title = when (item.gender) {
            "boy" -> R.string.log_desc_was_at_the_doctor_boy
            else -> R.string.log_desc_was_at_the_doctor_girl
        }
        binding.tvTitle.text = context.getString(title, item.name)
        // Rows are recycled, so old chips must be cleared first; otherwise the previous item's
        // doctor and diagnosis chips would stay next to the new ones.
        binding.flexInfo.removeAllViews()
        binding.tvTime.text = DateUtils.toShortTime(context, item.createdAt)
        // The whole comment group is hidden when the comment is null, so stale text left in
        // tvComment from an earlier item is never seen.
        binding.gComment.visibility = if (item.comment != null) View.VISIBLE else View.GONE
        item.comment?.apply { binding.tvComment.text = this }
        // The doctor chip is always added first and kept to one line; the diagnosis chip, added
        // only when present, may wrap.
        binding.flexInfo.addView(getInfoTextView(context, item.doctor, true))
        item.diagnosis?.let { diagnosis ->
            binding.flexInfo.addView(
                getInfoTextView(context, diagnosis, false)
            )
        }
        binding.tvTimeAgo.setDateTime(item.createdAt)
    }

    override fun onAttach() {
        super.onAttach()
        binding.tvTimeAgo.attach()
    }

    override fun onDetach() {
        // Teardown runs in reverse of onAttach: the label detaches before the base class detaches.
        binding.tvTimeAgo.detach()
        super.onDetach()
    }

    private fun getInfoTextView(
        context: Context,
        info: String,
        isSingleLined: Boolean
    ): TextView {
        return TextView(context).apply {
            layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // With shrink at 0 a chip keeps its natural width, so a long chip takes its own
                // line in the flex row instead of being squeezed.
                flexShrink = 0f
            }
            TextViewCompat.setTextAppearance(this, R.style.AppTheme_TextView_Normal_14)
            setPadding(0, 2.toPx().toInt(), 0, 2.toPx().toInt())
            setTextColor(R.color.mine_shaft_text_widget.toColor(context))
            text = info
            if (isSingleLined) {
                maxLines = 1
            }
        }
    }
}
