/*
 * Base RecyclerView holder for timeline rows that open an editor on tap and are deleted on swipe.
 * bind() stores the id of an Editable item, and both the click listener and onDelete() pass that
 * id on, so bind() must run first.
 */
package com.gartavio.babycare.event.timeline.ui.holder.extras

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.timeline.mvp.Editable
import com.gartavio.babycare.event.timeline.mvp.TimelineItem

abstract class EditableViewHolder(
        val view: View,
        private val editAction: (eventId: Id, eventType: String) -> Unit,
        private val deleteAction: (eventId: Id) -> Unit,
        private val eventType: String
) : RecyclerView.ViewHolder(view), SwipeableItem {

    // Set in bind() for editable items
    private lateinit var eventId: Id

    /**
     * Throws if no Editable item was ever bound, because eventId is lateinit.
     */
    override fun onDelete() {
        deleteAction.invoke(eventId)
    }

    open fun bind(item: TimelineItem) {
        if (item is Editable) {
            eventId = item.id
            // The listener reads eventId when the row is tapped, so a rebound holder sends its
            // newest id.
            view.setOnClickListener {
                editAction.invoke(eventId, eventType)
            }
        }
    }

    abstract fun getDividerView(): ImageView?

    open fun onAttach() {

    }

    open fun onDetach() {

    }

    open fun manageLineDecoration(isBothSideRounded: Boolean?) {
        getDividerView()?.let {
            // null hides the divider; true picks the rounded line image and false picks the plain
            // one.
            it.visibility = if (isBothSideRounded != null) View.VISIBLE else View.GONE
            isBothSideRounded?.apply {
                it.setImageResource(
                        if (this) R.drawable.ic_timeline_line_rounded else R.drawable.ic_timeline_line
                )
            }
        }
    }

}
