/*
 * Shows a relative time for a stored date and redraws it every REFRESH_PERIOD_MS between attach
 * and detach. setDateTime draws at once, and the refresh Runnable draws and then posts itself
 * again while isAttached holds.
 */
package com.gartavio.babycare.event.timeline.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.gartavio.babycare.utils.DateUtils
import java.util.Date

/**
 * Shows how long ago a timeline event was ("5 minutes ago"), refreshed every minute while
 * attached; hidden once the event is a day or more old.
 */
class NiceTimeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var dateTime: Date? = null
    private var isAttached = false

    private val refresh = object : Runnable {
        override fun run() {
            update()
            // Posting again only while attached lets detach end the loop.
            if (isAttached) postDelayed(this, REFRESH_PERIOD_MS)
        }
    }

    fun setDateTime(date: Date) {
        dateTime = date
        update()
    }

    fun attach() {
        // Without this guard a second attach would start a second refresh chain.
        if (isAttached) return
        isAttached = true
        postDelayed(refresh, REFRESH_PERIOD_MS)
    }

    fun detach() {
        isAttached = false
        removeCallbacks(refresh)
    }

    private fun update() {
        // With no date set yet the text is null, so the view is GONE.
        val text = dateTime?.let { DateUtils.toNiceTimeTimeline(context, it) }
        this.text = text
        visibility = if (text == null) View.GONE else View.VISIBLE
    }

    companion object {
        private const val REFRESH_PERIOD_MS = 60_000L
    }
}
