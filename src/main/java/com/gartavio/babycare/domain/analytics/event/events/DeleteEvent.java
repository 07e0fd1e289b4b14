/*
 * Builds the analytics event sent when a stored record is deleted. The event carries one type
 * parameter naming the kind of record that was removed. The constructor passes the fixed event
 * name to the Event base, then adds the label that getType derives from the entity's event-type
 * key. For measurement records it also reads the measurement's own type to choose between the
 * weight and height labels.
 */
package com.gartavio.babycare.domain.analytics.event.events;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;

public class DeleteEvent extends Event {
    private static final String DELETE_EVENT = "Удаление записи";
    private static final String PARAM_TYPE = "Тип";

    private static final String EVENT_REPORT_ACTIVITY = "Активность";
    private static final String EVENT_REPORT_SLEEP = "Сон";
    private static final String EVENT_REPORT_FEEDING_FOOD = "Прикорм";
    private static final String EVENT_REPORT_FEEDING_BOTTLE = "Бутылочка";
    private static final String EVENT_REPORT_FEEDING_BREAST = "Грудь";
    private static final String EVENT_REPORT_FEEDING_PUMPING = "Сцеживание";

    private static final String EVENT_REPORT_MEDICINE_MEDICAMENT = "Лекарство";
    private static final String EVENT_REPORT_MEDICINE_DOCTOR = "Врач";
    private static final String EVENT_REPORT_MEDICINE_TEMPERATURE = "Температура";
    private static final String EVENT_REPORT_MEASUREMENT_WEIGHT = "Вес";
    private static final String EVENT_REPORT_MEASUREMENT_HEIGHT = "Рост";
    private static final String EVENT_REPORT_DIAPER = "Подгузник";


    public DeleteEvent(EventEntity event) {
        super(DELETE_EVENT);

        putParam(PARAM_TYPE, getType(event));
    }

    /**
     * Maps the entity's event-type key to a report label by exact, case-sensitive string match. A
     * null event type makes the string switch throw NullPointerException.
     */
    private String getType(EventEntity event) {
        switch (event.getEventType()) {
            case "activity":
                return EVENT_REPORT_ACTIVITY;
            case "diaper":
                return EVENT_REPORT_DIAPER;
            case "lactation":
                return EVENT_REPORT_FEEDING_BREAST;
            case "pumping":
                return EVENT_REPORT_FEEDING_PUMPING;
            case "feeding_food":
                return EVENT_REPORT_FEEDING_FOOD;
            case "feeding_bottle":
                return EVENT_REPORT_FEEDING_BOTTLE;
            case "sleep":
                return EVENT_REPORT_SLEEP;
            case "medicine":
                return EVENT_REPORT_MEDICINE_MEDICAMENT;
            case "temperature":
                return EVENT_REPORT_MEDICINE_TEMPERATURE;
            case "doctor":
                return EVENT_REPORT_MEDICINE_DOCTOR;
            case "measurement":
                // The cast assumes that every entity reporting "measurement" is a
                // MeasurementEventEntity; any other class throws ClassCastException here. Only
                // "weight" gives the weight label, so "growth", or any other measurement type, is
                // reported as height.
                if (((MeasurementEventEntity) event).getType().equals("weight"))
                    return EVENT_REPORT_MEASUREMENT_WEIGHT;
                else
                    return EVENT_REPORT_MEASUREMENT_HEIGHT;
        }
        // Reached only when no case matched, so any unlisted event type, for example "note", is
        // reported under the bottle-feeding label.
        return EVENT_REPORT_FEEDING_BOTTLE;
    }
}
