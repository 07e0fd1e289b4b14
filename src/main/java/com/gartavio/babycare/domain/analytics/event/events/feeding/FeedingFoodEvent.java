/*
 * Converts a complementary-food record into a feeding analytics event. The constructor passes the
 * shared feeding name to Event. It gives putParam a fixed type, a zero duration, the food name as
 * content, the amount as text, a Russian unit name from getRuUnit, and a default flag of false.
 */
package com.gartavio.babycare.domain.analytics.event.events.feeding;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;

public class FeedingFoodEvent extends Event {

    private static final String EVENT_REPORT_FEEDING = "Кормление";
    private static final String EVENT_REPORT_FEEDING_FOOD = "Прикорм";
    private static final String PARAM_TYPE = "Тип";
    private static final String PARAM_DURATION = "Продолжительность";
    private static final String PARAM_CONTENT = "Содержимое";
    private static final String PARAM_AMOUNT = "Количество";
    private static final String EMPTY_INT = "0";
    private static final String PARAM_MEASURE = "Мера";
    private static final String PARAM_DEFAULT = "Default";

    public FeedingFoodEvent(FeedingFoodEventEntity feedingFoodEventEntity) {
        super(EVENT_REPORT_FEEDING);
        putParam(PARAM_TYPE, EVENT_REPORT_FEEDING_FOOD);
        putParam(PARAM_DURATION, EMPTY_INT);
        putParam(PARAM_CONTENT, feedingFoodEventEntity.getFoodName());
        putParam(PARAM_AMOUNT, String.valueOf(feedingFoodEventEntity.getAmount()));
        putParam(PARAM_MEASURE, getRuUnit(feedingFoodEventEntity.getUnit()));
        putParam(PARAM_DEFAULT, String.valueOf(false));
    }

    /**
     * Maps the stored unit code to its Russian name. An unknown code yields the grams label, so
     * "kilograms" gives "грамм". A null unit throws NullPointerException from the switch.
     */
    private String getRuUnit(String unit) {
        String ruUnit;
        switch (unit) {
            case "grams":
                ruUnit = "грамм";
                break;
            case "millilitres":
                ruUnit = "миллилитр";
                break;
            case "ounces":
                ruUnit = "унция";
                break;
            case "pounds":
                ruUnit = "фунт";
                break;
            default:
                ruUnit = "грамм";
        }
        return ruUnit;
    }

}
