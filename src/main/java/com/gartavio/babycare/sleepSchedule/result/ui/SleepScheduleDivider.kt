/*
 * A FrameLayout that, once, when built, inflates view_sleep_schedule_divider into itself as its
 * own child; the result screen puts one between adjacent schedule rows.
 */
package com.gartavio.babycare.sleepSchedule.result.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gartavio.babycare.R

class SleepScheduleDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_sleep_schedule_divider, this, true)
    }
}
