/*
 * Shows one logged event on a card: the view inflates its own data-bound layout when constructed,
 * applies fixed card styling, and relies on setEventData being called to fill in the icon, title
 * and time.
 */
package com.gartavio.babycare.activity.report.extra

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.LastEventViewCardBinding
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toPx
import java.util.Date

class LastEventViewCard @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's root becomes a child of this card
     * immediately.
     */
    private val binding: LastEventViewCardBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.last_event_view_card, this, true
    )
    init {
        // Elevation and radius are given in dp and converted to pixels by toPx.
        cardElevation = toPx(3f)
        preventCornerOverlap = false
        radius = toPx(2f)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.c_2_bg_secondary))
    }

    fun setEventData(@DrawableRes iconRes: Int, title: String, time: Date) {
        binding.ivEventIcon.setImageResource(iconRes)
        binding.tvEventTitle.text = title
        binding.tvEventTime.text = DateUtils.toNiceTimeOrNot(context, time)
    }
}
