/*
 * Converts a pumping record into a feeding analytics event. The constructor passes the shared
 * feeding name to Event. It supplies putParam with the pumping type, a zero duration, a breast
 * label from getPumpingBreastTitle, the volume as text and a millilitre measure. Unlike the
 * bottle, food and breastfeeding events, it sends no default flag.
 */
package com.gartavio.babycare.domain.analytics.event.events.feeding;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity;

public class PumpingEvent extends Event {

    private static final String EVENT_REPORT_FEEDING = "Кормление";
    private static final String EVENT_REPORT_FEEDING_BREAST_BOTH = "Обе";
    private static final String EVENT_REPORT_FEEDING_BREAST_LEFT = "Левая";
    private static final String EVENT_REPORT_FEEDING_BREAST_RIGHT = "Правая";
    private static final String EVENT_REPORT_FEEDING_PUMPING = "Сцеживание";
    private static final String PARAM_TYPE = "Тип";
    private static final String PARAM_DURATION = "Продолжительность";
    private static final String PARAM_CONTENT = "Содержимое";
    private static final String PARAM_AMOUNT = "Количество";
    private static final String EMPTY_INT = "0";
    private static final String PARAM_MEASURE = "Мера";
    private static final String PARAM_UNIT_ML = "мл";

    public PumpingEvent(PumpingEventEntity pumpingEventEntity) {
        super(EVENT_REPORT_FEEDING);
        putParam(PARAM_TYPE, EVENT_REPORT_FEEDING_PUMPING);
        putParam(PARAM_DURATION, EMPTY_INT);
        putParam(PARAM_CONTENT, getPumpingBreastTitle(pumpingEventEntity.getBreast()));
        putParam(PARAM_AMOUNT, String.valueOf(pumpingEventEntity.getVolume()));
        putParam(PARAM_MEASURE, PARAM_UNIT_ML);
    }

    /**
     * Only the exact codes "left" and "right" get single-side labels, and any other value falls
     * through to the both-sides label. A null breast throws NullPointerException from the switch.
     */
    private String getPumpingBreastTitle(String breast) {
        String pumpingBreastTitle;
        switch (breast) {
            case "left":
                pumpingBreastTitle = EVENT_REPORT_FEEDING_BREAST_LEFT;
                break;
            case "right":
                pumpingBreastTitle = EVENT_REPORT_FEEDING_BREAST_RIGHT;
                break;
            default:
                pumpingBreastTitle = EVENT_REPORT_FEEDING_BREAST_BOTH;
                break;
        }
        return pumpingBreastTitle;
    }

}
