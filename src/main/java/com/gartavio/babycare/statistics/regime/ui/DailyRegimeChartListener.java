/*
 * Receives a day row's touch result: an entry bar hit, or no bar hit.
 */
package com.gartavio.babycare.statistics.regime.ui;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.common.Id;

public interface DailyRegimeChartListener {
    void onEntrySelected(float selectedY, @NonNull Id eventId, String eventType);

    void onNothingSelected();
}
