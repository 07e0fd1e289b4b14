/*
 * Sets no offsets. getItemOffsets serves as a per-item hook during layout that tells timeline
 * holders how to draw their connecting line or spiral, based on the current holder and its
 * laid-out neighbours. hasFooter is state shared across calls: it becomes true once a footer is
 * seen next to any laid-out row and stays true until a birthday holder is seen. Later branches use
 * it for holders whose bindingAdapterPosition is negative. manageLineDecoration receives true,
 * false or null depending on whether an event, a separator or the footer follows.
 */
package com.gartavio.babycare.event.timeline.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.event.timeline.ui.holder.BirthdayViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.FooterViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.SeparatorViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.extras.BannerViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder

class TimelineItemDecoration : RecyclerView.ItemDecoration(){

    private var hasFooter = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val current = parent.findContainingViewHolder(view)
        // A view without a holder is treated as position 0, so it gets no viewBefore.
        val viewPosition = current?.layoutPosition ?: 0
        // Neighbours are looked up by layout position and are null when not laid out, so the rules
        // see only bound neighbours.
        val viewBefore = if (viewPosition != 0) parent.findViewHolderForLayoutPosition(viewPosition - 1) else null
        val viewAfter = if (viewPosition != state.itemCount - 1) parent.findViewHolderForLayoutPosition(viewPosition + 1) else null

        // Remember whether the footer is in the visible neighbourhood; the birthday item resets it
        if (current is FooterViewHolder || viewBefore is FooterViewHolder || viewAfter is FooterViewHolder) {
            hasFooter = true
        }else if(current is BirthdayViewHolder || viewBefore is BirthdayViewHolder || viewAfter is BirthdayViewHolder){
            hasFooter = false
        }

        // Separators show the spiral everywhere except adapter position 0. Banners hide their line
        // only at position 0.
        if (current is SeparatorViewHolder) current.manageSpiralDecoration(current.bindingAdapterPosition > 0)
        if (current is BannerViewHolder) current.manageLineDecoration(current.bindingAdapterPosition != 0)

        // Applies when nothing is laid out after the row. For example, with itemCount 20 and
        // oldPosition -1, a row at 5 gets true, and a row at 18 gets null if hasFooter is set.
        if (current is EditableViewHolder && viewAfter == null){
            if (current.bindingAdapterPosition < state.itemCount - 2 && current.oldPosition < 0 && current.bindingAdapterPosition > 0){ //Regular events
                current.manageLineDecoration(true)
            }else if(current.oldPosition < 0 && hasFooter && current.bindingAdapterPosition == state.itemCount - 2 ){//last item in list
                current.manageLineDecoration(null)
            }
        }

        // The chain is else-if, so at most one rule runs per call. A separator sets false on the
        // editable before it. It also sets false on the editable after it, or null when that row
        // is followed by the footer.
        if (current is SeparatorViewHolder && (viewBefore is EditableViewHolder || viewAfter is EditableViewHolder)){
            if (viewBefore is EditableViewHolder) viewBefore.manageLineDecoration(false)
            if (viewAfter is EditableViewHolder) viewAfter.manageLineDecoration(if (parent.findViewHolderForLayoutPosition(viewAfter.bindingAdapterPosition + 1) is FooterViewHolder) null else false)
        }else if (current is FooterViewHolder && viewBefore is EditableViewHolder){
            // The row directly before the footer gets null. If its adapter position does not
            // match, the holder at the footer's adapter position minus one is looked up instead.
            if (viewBefore.bindingAdapterPosition + 1 == current.bindingAdapterPosition){
                viewBefore.manageLineDecoration(null)
            }else
            (parent.findViewHolderForAdapterPosition(current.bindingAdapterPosition - 1) as? EditableViewHolder)?.manageLineDecoration(null)
        }else if (viewBefore is EditableViewHolder && current != null && parent.findViewHolderForLayoutPosition(current.layoutPosition + 1) !is FooterViewHolder && (current.bindingAdapterPosition >= 0 || current.oldPosition != state.itemCount - 2 || !hasFooter)){
            viewBefore.manageLineDecoration(true)
        }else if(viewBefore is EditableViewHolder && current!= null && (parent.findViewHolderForLayoutPosition(current.layoutPosition + 1) is FooterViewHolder || current.bindingAdapterPosition < 0 && current.oldPosition == state.itemCount - 2 && hasFooter)){
            viewBefore.manageLineDecoration(null)
        }else if (current is EditableViewHolder && viewAfter is FooterViewHolder){
            current.manageLineDecoration(null)
        }else if (current is EditableViewHolder && viewBefore is BannerViewHolder){
            if (current.bindingAdapterPosition == viewBefore.bindingAdapterPosition + 1) current.manageLineDecoration(true)
        }
    }
}
