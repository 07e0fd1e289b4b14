/*
 * Hosts a banner slot inside the timeline. build inflates the layout and hands the parent
 * MvpDelegate to the slot view, and bind then registers callbacks on it. Clearing the slot calls
 * manageLineDecoration(false), filling it calls manageLineDecoration(true), and a user close runs
 * the supplied action. isEmpty reports whether the slot has any child views.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.gartavio.babycare.R
import com.gartavio.babycare.banners.slots.slotA.ui.SlotAContainerView
import com.gartavio.babycare.event.timeline.ui.holder.extras.BannerViewHolder

import moxy.MvpDelegate

class TimelineBannerSlotViewHolder(
    view: View,
    private val bannerCloseAction: () -> Unit = {}
) : BannerViewHolder(view) {

    private val slotA: SlotAContainerView = view.findViewById(R.id.slotA)
    private val ivDivider: ImageView = view.findViewById(R.id.ivDivider)

    // Only callbacks are registered here. Calling bind again replaces them on the same slot view.
    fun bind() {
        slotA.setSlotClearedAction {
            this.hide()
        }
        slotA.setSlotSetAction {
            this.manageLineDecoration(true)
        }
        slotA.setUserBannerCloseAction {
            bannerCloseAction.invoke()
        }
    }

    override fun isEmpty(): Boolean {
        // Counts only the slot's direct children: zero children means empty.
        return slotA.childCount == 0
    }

    override fun getDividerView(): ImageView = ivDivider

    private fun hide() {
        this.manageLineDecoration(false)
    }

    companion object {

        fun build(
            parent: ViewGroup,
            parentDelegate: MvpDelegate<*>,
            bannerCloseAction: () -> Unit = {}
        ): TimelineBannerSlotViewHolder = TimelineBannerSlotViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_timeline_banner_slot, parent, false),
            bannerCloseAction
        ).apply {
            // The delegate is set right after construction, before bind can register its
            // callbacks.
            slotA.initDelegate(parentDelegate)
        }
    }
}
