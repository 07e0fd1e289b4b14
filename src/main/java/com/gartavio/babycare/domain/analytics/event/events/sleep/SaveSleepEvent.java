/*
 * Builds the "Сон" analytics event for a saved sleep entry. It records the sleep length in whole
 * seconds and the time-detection method passed in by the caller.
 */
package com.gartavio.babycare.domain.analytics.event.events.sleep;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;

import org.joda.time.Duration;

public class SaveSleepEvent extends Event {
    private static final String EVENT_SLEEP = "Сон";

    private static final String PARAM_DURATION = "Продолжительность";
    private static final String TIME_DETECTION_METHOD = "method";

    public SaveSleepEvent(SleepEventEntity entity, String method) {
        super(EVENT_SLEEP);
        SleepEventEntity.SleepItem prevReport = null;
        // Stays 0 when the entity has fewer than two reports, because the loop then never reaches
        // the calculation.
        int duration = 0;
        // Duration is the gap between the first two reports
        for (SleepEventEntity.SleepItem report : entity.getReports()) {
            if (prevReport != null) {
                // The absolute value makes report order irrelevant. toStandardSeconds truncates,
                // so a gap of 90,500 ms is recorded as 90.
                duration = Duration.millis(Math.abs(prevReport.getCreatedAt().getTime() - report.getCreatedAt().getTime()))
                        .toStandardSeconds().getSeconds();
                break;
            }
            prevReport = report;
        }
        putParam(PARAM_DURATION, String.valueOf(duration));
        putParam(TIME_DETECTION_METHOD, method);
    }
}
