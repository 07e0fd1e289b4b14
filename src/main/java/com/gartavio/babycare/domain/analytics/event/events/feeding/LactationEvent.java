/*
 * Builds a breastfeeding analytics event from the start and stop reports of a lactation record.
 * The constructor walks the reports once, pairing each report with the one before it. Through
 * calcCountMillis it adds up milliseconds separately for the left and right sides. The summed time
 * becomes the duration in seconds, and the two side totals pick the content label. The record's
 * volume, its default-volume flag and the caller's time measurement method are also added as
 * parameters.
 */
package com.gartavio.babycare.domain.analytics.event.events.feeding;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;

import org.joda.time.Duration;

public class LactationEvent extends Event {

    private static final String EVENT_FEEDING = "Кормление";
    private static final String EVENT_REPORT_FEEDING_BREAST = "Грудь";
    private static final String EVENT_REPORT_FEEDING_BREAST_BOTH = "Обе";
    private static final String EVENT_REPORT_FEEDING_BREAST_LEFT = "Левая";
    private static final String EVENT_REPORT_FEEDING_BREAST_RIGHT = "Правая";
    private static final String PARAM_TYPE = "Тип";
    private static final String PARAM_AMOUNT = "Количество";
    private static final String PARAM_MEASURE = "Мера";
    private static final String PARAM_CONTENT = "Содержимое";
    private static final String PARAM_DEFAULT = "Default";
    private static final String PARAM_DURATION = "Продолжительность";
    private static final String PARAM_UNIT_ML = "мл";
    private static final String TIME_DETECTION_METHOD = "method";

    public LactationEvent(LactationEventEntity lactationEventEntity, String timeMeasurementMethod) {
        super(EVENT_FEEDING);

        long countMillisLeft = 0;
        long countMillisRight = 0;
        LactationEventEntity.LactationItem prevItem = null;
        // Reports must be in recorded order, and only an adjacent start-then-stop pair for the
        // same side counts. For example, left_start at 0 ms followed by left_stop at 120000 ms
        // adds 120000 to the left total, while a start followed by any other state adds nothing.
        for (LactationEventEntity.LactationItem item : lactationEventEntity.getReports()) {
            countMillisLeft = calcCountMillisLeft(prevItem, item, countMillisLeft);
            countMillisRight = calcCountMillisRight(prevItem, item, countMillisRight);
            prevItem = item;
        }
        Duration duration = new Duration(countMillisLeft + countMillisRight);

        // Both totals nonzero gives the both-sides label and only the right total nonzero gives
        // right. Every other case, including no timed pairs at all, gives left.
        String localization = (countMillisLeft != 0) && countMillisRight != 0 ? EVENT_REPORT_FEEDING_BREAST_BOTH : ((countMillisLeft == 0) && countMillisRight != 0 ? EVENT_REPORT_FEEDING_BREAST_RIGHT : EVENT_REPORT_FEEDING_BREAST_LEFT);
        // toStandardSeconds drops the leftover milliseconds, so 180999 ms is reported as 180
        // seconds.
        int seconds = duration.toStandardSeconds().getSeconds();

        putParam(PARAM_TYPE, EVENT_REPORT_FEEDING_BREAST);
        putParam(PARAM_DURATION, String.valueOf(seconds));
        putParam(PARAM_CONTENT, localization);
        putParam(PARAM_AMOUNT, String.valueOf(lactationEventEntity.getVolume()));
        putParam(PARAM_MEASURE, PARAM_UNIT_ML);
        putParam(PARAM_DEFAULT, String.valueOf(lactationEventEntity.isDefaultVolume()));
        putParam(TIME_DETECTION_METHOD, timeMeasurementMethod);
    }

    private long calcCountMillisLeft(LactationEventEntity.LactationItem prevItem, LactationEventEntity.LactationItem item, long countMillis) {
        return calcCountMillis(prevItem, item, "left_start", "left_stop", countMillis);
    }

    private long calcCountMillisRight(LactationEventEntity.LactationItem prevItem, LactationEventEntity.LactationItem item, long countMillis) {
        return calcCountMillis(prevItem, item, "right_start", "right_stop", countMillis);
    }

    private long calcCountMillis(LactationEventEntity.LactationItem prevItem, LactationEventEntity.LactationItem item, String state_start, String state_stop, long countMillis) {
        if (prevItem != null && prevItem.getState().equals(state_start) && item.getState().equals(state_stop)) {
            countMillis += item.getCreatedAt().getTime() - prevItem.getCreatedAt().getTime();
        }
        return countMillis;
    }

}
