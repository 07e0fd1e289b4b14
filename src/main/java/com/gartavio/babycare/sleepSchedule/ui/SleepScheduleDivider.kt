/*
 * Inflates the divider layout and attaches it as this FrameLayout's child on construction, so
 * callers need no further setup.
 */
package com.gartavio.babycare.sleepSchedule.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gartavio.babycare.R

class SleepScheduleDivider @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_sleep_schedule_divider, this, true)
    }
}
