/*
 * Builds a temperature analytics event in the same type, value, amount and measure shape, and
 * under the same event name, as CureEvent's medicine event.
 */
package com.gartavio.babycare.domain.analytics.event.events.medicine;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;

public class TemperatureEvent extends Event {

    private static final String EMPTY_STRING = "";

    private static final String EVENT_REPORT_MEDICINE = "Медицина";
    private static final String EVENT_REPORT_MEDICINE_TEMPERATURE = "Температура";

    private static final String PARAM_TYPE = "Тип";
    private static final String PARAM_VALUE = "Значение";
    private static final String PARAM_AMOUNT = "Количество";
    private static final String PARAM_MEASURE = "Мера";

    private static final String EVENT_REPORT_MEDICINE_TEMPERATURE_CELSIUM = "Градусы цельсия";

    /**
     * Value is left empty because the reading goes in the amount slot via String.valueOf, with a
     * fixed Celsius label as the measure, so temperatures and doses share one parameter layout.
     */
    public TemperatureEvent(TemperatureEventEntity event) {
            super(EVENT_REPORT_MEDICINE);

            putParam(PARAM_TYPE, EVENT_REPORT_MEDICINE_TEMPERATURE);
            putParam(PARAM_VALUE, EMPTY_STRING);
            putParam(PARAM_AMOUNT, String.valueOf(event.getValue()));
            putParam(PARAM_MEASURE, EVENT_REPORT_MEDICINE_TEMPERATURE_CELSIUM);
        }

}
