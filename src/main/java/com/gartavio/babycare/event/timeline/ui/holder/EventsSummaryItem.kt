/*
 * A FrameLayout for one summary cell that inflates its layout into itself on creation; bind then
 * fills the icon, amount and name views.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.gartavio.babycare.R

class EventsSummaryItem(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_events_summary_item, this)
    }

    fun bind(
        @DrawableRes iconResId: Int,
        valueText: String,
        eventName: String
    ) {
        // The child views are looked up again on every bind rather than cached.
        findViewById<ImageView>(R.id.ivIcon).setImageResource(iconResId)
        findViewById<TextView>(R.id.tvAmount).text = valueText
        findViewById<TextView>(R.id.tvName).text = eventName
    }

}
