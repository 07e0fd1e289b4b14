/*
 * Timeline footer that offers unlocking the timeline: bind reports that the footer was shown, then
 * wires the trial button to the unlock callback.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.gartavio.babycare.R

class FooterViewHolder(
    private val view: View,
    private val unlockTimelineAction: () -> Unit,
    private val lockShownAction: () -> Unit
) : RecyclerView.ViewHolder(view) {

    companion object {
        fun build(
            parent: ViewGroup,
            unlockTimelineAction: () -> Unit,
            lockShownAction: () -> Unit
        ): FooterViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_timeline_footer, parent, false)
            return FooterViewHolder(view, unlockTimelineAction, lockShownAction)
        }
    }

    fun bind() {
        // This runs on every bind, so if the footer is bound again after recycling, the shown
        // callback fires again.
        lockShownAction()
        view.findViewById<MaterialButton>(R.id.btnTryTrial).setOnClickListener { unlockTimelineAction() }
    }
}
