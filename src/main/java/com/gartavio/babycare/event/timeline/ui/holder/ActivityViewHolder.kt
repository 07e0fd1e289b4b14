/*
 * Renders one activity entry on the timeline, passing its edit and delete callbacks and the
 * "activity" key straight to EditableViewHolder. The companion build inflates
 * view_timeline_activity and wraps it in a holder. bind then fills in the icon, the title and
 * duration, the time range, the comment and the relative time. onAttach and onDetach pair the base
 * class lifecycle with the attach and detach of tvTimeAgo.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.gartavio.babycare.R
import com.gartavio.babycare.core.FormatUtils
import com.gartavio.babycare.databinding.ActivityViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.EventResHelper
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toPx

import java.util.Date
import java.util.Locale

import org.joda.time.Duration

class ActivityViewHolder(
    private val binding: ActivityViewHolderBinding,
    editAction: (Id, String) -> Unit,
    deleteAction: (Id) -> Unit
) : EditableViewHolder(binding.root, editAction, deleteAction, "activity") {


    override fun getDividerView(): ImageView {
        return binding.ivDivider
    }

    fun bind(item: TimelineItem.Activity) {
        super.bind(item)

        binding.ivIcon.setImageResource(EventResHelper.getColoredIcon(item.type))
        setTitleAndDuration(item)
        // The end of the range is createdAt plus the duration in milliseconds, so a 9:00 start
        // with a duration of 1800000 ends at 9:30.
        binding.tvTime.text = DateUtils.toShortTimeRange(
            itemView.context,
            item.createdAt,
            Date(item.createdAt.time + item.duration)
        )

        // An entry counts as empty only when it has neither a duration nor a comment, so a zero
        // duration with a comment still gets the full layout.
        val isEmpty = item.duration == 0L && item.comment == null

        // For an empty entry the bottom of the content block is pinned to the bottom of the icon,
        // and otherwise the constraint is cleared. The params are assigned back to the view
        // because setting the layout params requests a new layout, while editing the object alone
        // does not.
        with(binding.clContent.layoutParams as ConstraintLayout.LayoutParams) {
            bottomToBottom =
                if (isEmpty) binding.ivIcon.id
                else ConstraintLayout.LayoutParams.UNSET
            binding.clContent.layoutParams = this
        }
        // Rows are recycled, so both branches set the padding: 26 dp at the bottom when there is
        // content and none when the entry is empty.
        binding.clContent.setPadding(0, 0, 0, if (isEmpty) 0 else 26.toPx().toInt())

        binding.gComment.visibility = if (item.comment == null) View.GONE else View.VISIBLE

        // The text is set only when a comment exists; when it is null, any leftover text is hidden
        // because gComment is GONE.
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
        // Detaches the view before the base cleanup, which is the reverse of the order used in
        // onAttach.
        binding.tvTimeAgo.detach()
        super.onDetach()
    }

    private fun setTitleAndDuration(item: TimelineItem.Activity) {
        // Game and walking get a full sentence with the name and duration built in, so the
        // separate duration view is hidden. Every other type gets a fixed per-type title plus the
        // duration view.
        when (item.type) {
            "game", "walking" -> {

                // Any gender other than "boy", including null, selects the girl strings. The else
                // branch cannot be reached inside this outer case, but a when used as an
                // expression must be exhaustive.
                val template = when {
                    item.gender == "boy" && item.type == "walking" -> {
                        R.string.log_desc_walked_boy
                    }
                    item.gender == "boy" && item.type == "game" -> {
                        R.string.log_desc_played_boy
                    }
                    item.type == "walking" -> {
                        R.string.log_desc_walked_girl
                    }
                    item.type == "game" -> {
                        R.string.log_desc_played_girl
                    }
                    else ->
                        throw IllegalStateException("Invalid activity type: ${item.type}")

                }

                // The template receives the name first and the formatted duration second as its
                // format arguments.
                binding.tvTitle.text = itemView.context.getString(
                    template,
                    item.name,
                    DateUtils.formatDuration(item.duration, itemView.context, Locale.getDefault())
                )
                binding.tvDuration.visibility = View.GONE
            }
            else -> {

                binding.tvTitle.setText(EventResHelper.getStringRes(item.type))

                // This branch formats the duration through FormatUtils with a Joda Duration, not
                // through DateUtils as in the game and walking branch.
                binding.tvDuration.text = FormatUtils.formatDuration(
                    itemView.context,
                    Duration.millis(item.duration)
                )

                // A zero duration hides the view, which matches the duration half of the isEmpty
                // test in bind.
                binding.tvDuration.visibility =
                    if (item.duration == 0L) View.GONE else View.VISIBLE
            }
        }
    }

    companion object {
        fun build(
            parent: ViewGroup,
            editAction: (Id, String) -> Unit,
            deleteAction: (Id) -> Unit
        ): ActivityViewHolder {
            // The view is inflated with attachToRoot false so that RecyclerView adds it itself,
            // while the parent still supplies the layout params.
            val binding = ActivityViewHolderBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_timeline_activity, parent, false)
            )

            return ActivityViewHolder(binding, editAction, deleteAction)
        }
    }
}
