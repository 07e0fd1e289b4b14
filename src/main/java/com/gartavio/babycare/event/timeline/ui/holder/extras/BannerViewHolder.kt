/*
 * Base RecyclerView holder for timeline banner rows that have an optional divider image.
 */
package com.gartavio.babycare.event.timeline.ui.holder.extras

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

abstract class BannerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    abstract fun getDividerView(): ImageView?

    open fun isEmpty(): Boolean = false

    open fun manageLineDecoration(hasDivider: Boolean) {
        getDividerView()?.let {
            // The divider shows only if it was requested and isEmpty() is false; a holder with no
            // divider view is left unchanged.
            it.visibility = if (hasDivider && !isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
