/*
 * Reports a measurement record as an analytics event. The event name is the measured quantity, and
 * its single parameter is the value converted to text by String.valueOf.
 */
package com.gartavio.babycare.domain.analytics.event.events;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;

public class MeasurementEvent extends Event {
    private static final String EVENT_REPORT_MEASUREMENT_WEIGHT = "Вес";
    private static final String EVENT_REPORT_MEASUREMENT_HEIGHT = "Рост";
    private static final String EVENT_REPORT_MEASUREMENT_HEAD_CIRCUMFERENCE = "Обхват головы";

    private static final String EVENT_PARAM_VALUE = "Значение";

    public MeasurementEvent(MeasurementEventEntity event) {
        // "weight" names the event weight and "growth" names it height. Any other type, for
        // example "head", becomes head circumference. A null type throws NullPointerException
        // before the base constructor runs.
        super(event.getType().equals("weight")? EVENT_REPORT_MEASUREMENT_WEIGHT :
                event.getType().equals("growth") ? EVENT_REPORT_MEASUREMENT_HEIGHT : EVENT_REPORT_MEASUREMENT_HEAD_CIRCUMFERENCE);

        putParam(EVENT_PARAM_VALUE, String.valueOf(event.getValue()));
    }
}
