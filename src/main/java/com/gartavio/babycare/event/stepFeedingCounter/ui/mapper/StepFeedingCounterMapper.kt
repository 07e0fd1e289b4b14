/*
 * Turns step feeding info into the data for the volume progress bar, choosing millilitres or
 * ounces by the metric flag. The fed total and both recommended bounds go through the same unit
 * choice, so the bar compares like with like.
 */
package com.gartavio.babycare.event.stepFeedingCounter.ui.mapper

import android.content.Context
import com.gartavio.babycare.R
import com.gartavio.babycare.core.Units
import com.gartavio.babycare.domain.event.entity.StepFeedingCounterInfoEntity
import com.gartavio.babycare.extras.view.MetricProgressView

object StepFeedingCounterMapper {
    fun mapToMetricProgressItem(context: Context, info: StepFeedingCounterInfoEntity, isMetric: Boolean): MetricProgressView.MetricProgressItem {
        val unitSupported = if (isMetric) MetricProgressView.UnitSupported.ML else MetricProgressView.UnitSupported.OZ

        // Volumes are kept in millilitres, and only the non-metric case is converted. For example,
        // with isMetric true and a recommended pair of 60 and 90, the item gets unit ML, the total
        // unchanged, a min of 60.0 and a max of 90.0.
        val feedingVolume = info.totalVolume.let { if (!isMetric) Units.mlToOz(it) else it }
        // The recommended volumes are whole ml. Metric values are widened to Float.
        val recommendedVolumeMin = if (isMetric) info.recommendedTotalVolume.first.toFloat() else Units.mlToOz(info.recommendedTotalVolume.first)
        val recommendedVolumeMax = if (isMetric) info.recommendedTotalVolume.second.toFloat() else Units.mlToOz(info.recommendedTotalVolume.second)

        return MetricProgressView.MetricProgressItem(
            unit = unitSupported,
            totalValue = feedingVolume,
            titleRecommended = context.getString(R.string.step_feeding_counter_volume_recomended),
            minValue = recommendedVolumeMin,
            maxValue = recommendedVolumeMax
        )
    }
}
