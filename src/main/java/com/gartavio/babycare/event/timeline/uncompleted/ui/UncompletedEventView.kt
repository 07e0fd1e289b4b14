/*
 * Renders one unfinished event as a fixed-height card with an icon, a label and a chronometer. The
 * stop button and a tap on the card call the callbacks the container supplies, and bind can be
 * called again to refresh the card.
 */
package com.gartavio.babycare.event.timeline.uncompleted.ui

import android.content.Context
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.event.EventResHelper
import com.gartavio.babycare.extras.view.CustomChronometer
import com.gartavio.babycare.utils.toPx

class UncompletedEventView(
    context: Context,
    private val editAction: (Id, String) -> Unit,
    private val stopAction: (EventEntity) -> Unit
) : ConstraintLayout(context, null) {
    private val ivEventIcon: ImageView
    private val tvTimer: CustomChronometer
    private val tvText: TextView
    private val ibStop: ImageButton

    init {
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, toPx(72).toInt())
        setBackgroundResource(R.color.outer_space_background_card)
        // The layout is inflated into this view first, so the lookups below can find its children.
        inflate(context, R.layout.view_uncompleted_event, this)
        ivEventIcon = findViewById(R.id.ivEventIcon)
        tvTimer = findViewById(R.id.tvTimer)
        tvText = findViewById(R.id.tvText)
        ibStop = findViewById(R.id.ibStop)
    }

    fun bind(uncompleted: Uncompleted) {
        // Throws NullPointerException if the event has no type.
        val eventType = uncompleted.event.eventType!!
        ivEventIcon.setImageResource(EventResHelper.getColoredIcon(eventType))
        tvText.setText(EventResHelper.getStringResUncompleted(eventType))
        // Rebinding replaces both listeners, so clicks always act on the latest event.
        ibStop.setOnClickListener { stopAction(uncompleted.event) }
        setOnClickListener { editAction(uncompleted.event.id, eventType) }
        // Duration is read at bind time: 60000 stored and created 5000 ms ago gives 65000.
        tvTimer.setBaseAsDuration(uncompleted.currentDuration)

        if (uncompleted.isTimerActive) tvTimer.start() else tvTimer.stop()
    }
}
