/*
 * Builds a "title: value" label for an event details parameter. getDetailsInfo maps the
 * parameter's concrete type to a heading string resource and takes the value's name resource from
 * EventDetailsUiHelper. It then resolves both through the context and joins them with
 * FORMAT_DETAILS.
 */
package com.gartavio.babycare.event.timeline.ui.holder.extras

import android.content.Context

import androidx.annotation.StringRes

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.event.details.BottleDetailsMood
import com.gartavio.babycare.domain.event.details.BottleDetailsReaction
import com.gartavio.babycare.domain.event.details.EventDetailsParam
import com.gartavio.babycare.domain.event.details.LactationDetailsMood
import com.gartavio.babycare.domain.event.details.LactationDetailsPosture
import com.gartavio.babycare.domain.event.details.LactationDetailsReaction
import com.gartavio.babycare.domain.event.details.SleepDetailsEnd
import com.gartavio.babycare.domain.event.details.SleepDetailsHow
import com.gartavio.babycare.domain.event.details.SleepDetailsStart
import com.gartavio.babycare.event.details.extra.EventDetailsUiHelper

import java.util.Locale

fun getDetailsInfo(context: Context, param: EventDetailsParam): String {
    // Lactation and bottle parameters share the same mood and reaction headings.
    @StringRes val detailsActionTitleRes: Int = when (param) {
        is SleepDetailsStart -> R.string.report_sleeping_details_start
        is SleepDetailsEnd -> R.string.report_sleeping_details_end
        is SleepDetailsHow -> R.string.report_sleeping_details_how
        is LactationDetailsMood -> R.string.details_feed_mood_title
        is LactationDetailsReaction -> R.string.details_feed_reaction_title
        is LactationDetailsPosture -> R.string.details_feed_posture_title
        is BottleDetailsMood -> R.string.details_feed_mood_title
        is BottleDetailsReaction -> R.string.details_feed_reaction_title
        else -> error("Invalid param type: ${with(EventDetailsUiHelper) { param.getNameRes() }}")
    }

    // For example, a heading "Mood" and a value name "Calm" give "Mood: Calm".
    return String.format(
            Locale.getDefault(),
            FORMAT_DETAILS,
            context.getString(detailsActionTitleRes),
            context.getString(with(EventDetailsUiHelper) { param.getNameRes() }))
}

private const val FORMAT_DETAILS = "%s: %s"
