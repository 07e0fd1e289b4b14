/*
 * Turns a bottle-feeding record into a feeding analytics event with Russian labels. The
 * constructor passes the shared feeding event name to Event. It then hands putParam a fixed bottle
 * type, a zero duration, the volume as text in millilitres, a content label chosen from the bottle
 * type, and a default flag of false.
 */
package com.gartavio.babycare.domain.analytics.event.events.feeding;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;

public class FeedingBottleEvent extends Event {

    private static final String EVENT_REPORT_FEEDING = "Кормление";
    private static final String EVENT_REPORT_FEEDING_BOTTLE = "Бутылочка";
    private static final String PARAM_TYPE = "Тип";
    private static final String PARAM_DURATION = "Продолжительность";
    private static final String PARAM_CONTENT = "Содержимое";
    private static final String EXPRESSED = "Сцеженное";
    private static final String WATER = "Вода";
    private static final String FORMULA = "Смесь";
    private static final String PARAM_AMOUNT = "Количество";
    private static final String EMPTY_INT = "0";
    private static final String PARAM_MEASURE = "Мера";
    private static final String PARAM_UNIT_ML = "мл";
    private static final String PARAM_DEFAULT = "Default";

    public FeedingBottleEvent(BottleEventEntity bottleEventEntity) {
        super(EVENT_REPORT_FEEDING);
        putParam(PARAM_TYPE, EVENT_REPORT_FEEDING_BOTTLE);
        // Bottle feedings are not timed, so the duration is always sent as the zero string.
        putParam(PARAM_DURATION, EMPTY_INT);
        putParam(PARAM_AMOUNT, String.valueOf(bottleEventEntity.getVolume()));
        putParam(PARAM_MEASURE, PARAM_UNIT_ML);
        String bottleType = bottleEventEntity.getBottleType();
        String bottleTypeOut;
        // Known bottle types map to their own labels. Any other non-null value falls back to the
        // formula label. A null type makes the string switch throw NullPointerException.
        switch (bottleType) {
            case "expressed":
                bottleTypeOut = EXPRESSED;
                break;
            case "formula":
                bottleTypeOut = FORMULA;
                break;
            case "water":
                bottleTypeOut = WATER;
                break;
            default:
                bottleTypeOut = FORMULA;
                break;
        }
        putParam(PARAM_CONTENT, bottleTypeOut);
        putParam(PARAM_DEFAULT, String.valueOf(false));
    }

}
