/*
 * Turns a YesterdayEventsSummary into the three-cell block the summary holder shows: sleep first,
 * feeding in the middle, diapers last. Sleep and diapers use fixed icons and localized strings.
 * Feeding branches on the FeedingAmount subtype to pick both its icon and its value text, with the
 * unit system supplied by the caller. mapToUiItems is an extension declared inside an object, so
 * callers must import it or call it within that object's scope.
 */
package com.gartavio.babycare.event.timeline.ui.holder.mapper

import android.content.Context
import androidx.annotation.DrawableRes
import com.gartavio.babycare.R
import com.gartavio.babycare.core.FormatUtils
import com.gartavio.babycare.core.Units
import com.gartavio.babycare.domain.event.FeedingAmount
import com.gartavio.babycare.domain.event.YesterdayEventsSummary
import com.gartavio.babycare.event.timeline.ui.holder.EventsSummaryViewHolder
import com.gartavio.babycare.utils.toNiceTime

object EventsSummaryMapper {

    /**
     * sleepDurationInMillis, feedingAmount and diapersCount are read from the receiver, while
     * context supplies every string and plural.
     */
    fun YesterdayEventsSummary.mapToUiItems(
        context: Context,
        isMetricSystem: Boolean
    ): EventsSummaryViewHolder.EventSummaryUiBlock {
        val sleep = EventsSummaryViewHolder.EventSummaryUiItem(
            iconResId = R.drawable.ic_sleep_colored_small,
            valueText = toNiceTime(context, sleepDurationInMillis),
            labelText = context.getString(R.string.timeline_view_daily_summary_sleep)
        )

        val feeding = EventsSummaryViewHolder.EventSummaryUiItem(
            iconResId = getFeedingIconRes(feedingAmount),
            valueText = getFeedingValueText(feedingAmount, context, isMetricSystem),
            labelText = context.getString(R.string.timeline_view_daily_summary_feeding)
        )

        val diapers = EventsSummaryViewHolder.EventSummaryUiItem(
            iconResId = R.drawable.ic_diapers_colored_small,
            valueText = context.resources.getQuantityString(R.plurals.pcs, diapersCount, diapersCount),
            labelText = context.getString(R.string.timeline_view_daily_summary_diapers)
        )

        return EventsSummaryViewHolder.EventSummaryUiBlock(
            first = sleep,
            middle = feeding,
            last = diapers,
        )
    }

    @DrawableRes
    private fun getFeedingIconRes(feedingAmount: FeedingAmount): Int {
        // The when has no else branch, so it compiles only while Breast and Bottle cover every
        // FeedingAmount; a new subtype needs a branch here and in getFeedingValueText.
        return when (feedingAmount) {
            is FeedingAmount.Breast -> R.drawable.ic_breast_colored_small
            is FeedingAmount.Bottle -> R.drawable.ic_bottle_colored_small
        }
    }

    private fun getFeedingValueText(
        feedingAmount: FeedingAmount,
        context: Context,
        isMetricSystem: Boolean
    ): String {
        // Breast shows how many sessions there were through the times plural, while Bottle formats
        // milliliters through Units using the caller's isMetricSystem choice.
        return when (feedingAmount) {
            is FeedingAmount.Breast -> FormatUtils.getQuantityString(
                context.resources,
                R.plurals.times_plurals,
                feedingAmount.count
            )
            is FeedingAmount.Bottle -> Units.formatCardVolume(
                context.resources,
                isMetricSystem,
                feedingAmount.milliliters
            )
        }
    }
}
