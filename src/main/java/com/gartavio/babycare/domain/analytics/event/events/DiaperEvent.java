/*
 * Turns a diaper record into an analytics event with seven parameters: state, color, smell,
 * consistency, impurities, amount and comment. Each private helper turns one stored key into a
 * report label. Every helper except the state one returns an empty string for null. Every switch
 * sends unknown keys to its last listed case. The constructor fills the parameters in a fixed
 * order by passing each entity getter's result through its helper.
 */
package com.gartavio.babycare.domain.analytics.event.events;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;

public class DiaperEvent extends Event {

    private static final String EVENT_REPORT_DIAPER = "Подгузник";

    private static final String PARAM_TYPE = "Тип";
    private static final String PARAM_COLOR = "Цвет";
    private static final String PARAM_SMELL = "Запах";
    private static final String PARAM_CONSISTENCE = "Консистенция";
    private static final String PARAM_IMPURITIES = "Примеси";
    private static final String PARAM_AMOUNT = "Объем";
    private static final String PARAM_COMMENT = "Комментарий";

    /**
     * State labels; only getDiaperType uses them, and it is the only field with no null fallback.
     */
    private static final String EVENT_REPORT_DIAPER_STATE_DIRTY = "Грязный";
    private static final String EVENT_REPORT_DIAPER_STATE_WET = "Мокрый";
    private static final String EVENT_REPORT_DIAPER_STATE_MIXED = "Смешанный";
    private static final String EVENT_REPORT_DIAPER_STATE_CLEAN = "Чистый";

    /**
     * Color labels used by getColor; the white one doubles as the fallback for unknown keys.
     */
    private static final String EVENT_REPORT_DIAPER_COLOR_GREEN = "Зеленый";
    private static final String EVENT_REPORT_DIAPER_COLOR_BROWN = "Коричневый";
    private static final String EVENT_REPORT_DIAPER_COLOR_LIGHT_BROWN = "Светло-коричневый";
    private static final String EVENT_REPORT_DIAPER_COLOR_BLACK = "Черный";
    private static final String EVENT_REPORT_DIAPER_COLOR_YELLOW = "Желтый";
    private static final String EVENT_REPORT_DIAPER_COLOR_WHITE = "Белый";

    private static final String EVENT_REPORT_DIAPER_SMELL_PUTRID = "Гнилостный";
    private static final String EVENT_REPORT_DIAPER_SMELL_RANCID = "Тухлый";
    private static final String EVENT_REPORT_DIAPER_SMELL_SOUR = "Кислый";

    private static final String EVENT_REPORT_DIAPER_CONSISTENCY_WATERY = "Как вода";
    private static final String EVENT_REPORT_DIAPER_CONSISTENCY_PORRIDGE = "Как каша";
    private static final String EVENT_REPORT_DIAPER_CONSISTENCY_LOTION = "Как мазь";
    private static final String EVENT_REPORT_DIAPER_CONSISTENCY_PEBBLES = "Горошинами";

    private static final String EVENT_REPORT_DIAPER_IMPURITY_NONE = "Без примесей";
    private static final String EVENT_REPORT_DIAPER_IMPURITY_FOAM = "Пена";
    private static final String EVENT_REPORT_DIAPER_IMPURITY_CURDLED_MILK = "Створоженное молоко";
    private static final String EVENT_REPORT_DIAPER_IMPURITY_MUCUS = "Слизь";
    private static final String EVENT_REPORT_DIAPER_IMPURITY_BLOOD = "Кровь";

    private static final String EVENT_REPORT_DIAPER_AMOUNT_LESS_THAN_SPOON = "Меньше чл";
    private static final String EVENT_REPORT_DIAPER_AMOUNT_MORE_THAN_SPOON = "Больше чл";

    /**
     * Replaces absent optional fields, so every parameter value handed to putParam is a non-null
     * string.
     */
    private static final String EMPTY_STRING =  "";

    /**
     * The entity must be non-null and must have a diaper state set. Every other field may be null
     * and is then sent as an empty value.
     */
    public DiaperEvent(DiaperEventEntity event) {
        super(EVENT_REPORT_DIAPER);

        putParam(PARAM_TYPE, getDiaperType(event.getDiaper()));
        putParam(PARAM_COLOR, getColor(event.getColor()));
        putParam(PARAM_SMELL, getSmell(event.getSmell()));
        putParam(PARAM_CONSISTENCE, getConsistence(event.getConsistence()));
        putParam(PARAM_IMPURITIES, getImpurities(event.getImpurity()));
        putParam(PARAM_AMOUNT, getAmount(event.getAmount()));
        // The comment is passed through as typed. Only null is replaced, so an empty or blank
        // comment is sent unchanged.
        putParam(PARAM_COMMENT, event.getComment() == null? EMPTY_STRING : event.getComment());
    }

    /**
     * Unlike the other helpers there is no null guard here, so a null state throws
     * NullPointerException from the string switch. "mixed" and any unrecognized key, for example
     * "soaked", both become the mixed label.
     */
    private String getDiaperType(String type) {
        String eventType;

        switch(type) {
            case "wet":
                eventType = EVENT_REPORT_DIAPER_STATE_WET;
                break;
            case "dirty":
                eventType = EVENT_REPORT_DIAPER_STATE_DIRTY;
                break;
            case "clean":
                eventType = EVENT_REPORT_DIAPER_STATE_CLEAN;
                break;
            // The explicit case shares the default branch, so a real "mixed" value and an unknown
            // value give the same report.
            case "mixed":
            default:
                eventType = EVENT_REPORT_DIAPER_STATE_MIXED;
                break;
        }

        return eventType;
    }

    /**
     * Null gives an empty string. Keys are matched exactly, so "Green" or "grey" falls to the
     * default and is reported as white, just like "white" itself.
     */
    private String getColor(String color) {
        if (color == null)
            return EMPTY_STRING;

        String eventColor;

        switch(color) {
            case "green":
                eventColor = EVENT_REPORT_DIAPER_COLOR_GREEN;
                break;
            case "brown":
                eventColor = EVENT_REPORT_DIAPER_COLOR_BROWN;
                break;
            case "light_brown":
                eventColor = EVENT_REPORT_DIAPER_COLOR_LIGHT_BROWN;
                break;
            case "black":
                eventColor = EVENT_REPORT_DIAPER_COLOR_BLACK;
                break;
            case "yellow":
                eventColor = EVENT_REPORT_DIAPER_COLOR_YELLOW;
                break;
            case "white":
            default:
                eventColor = EVENT_REPORT_DIAPER_COLOR_WHITE;
                break;
        }

        return eventColor;
    }

    /**
     * Null gives an empty string. "putrid" and "rancid" have their own labels. "sour" and any
     * other key, for example "sweet", get the sour label.
     */
    private String getSmell(String smell) {
        if (smell == null)
            return EMPTY_STRING;

        String eventSmell;

        switch(smell) {
            case "putrid":
                eventSmell = EVENT_REPORT_DIAPER_SMELL_PUTRID;
                break;
            case "rancid":
                eventSmell = EVENT_REPORT_DIAPER_SMELL_RANCID;
                break;
            case "sour":
            default:
                eventSmell = EVENT_REPORT_DIAPER_SMELL_SOUR;
                break;
        }

        return eventSmell;
    }

    /**
     * Null gives an empty string. "porridge", "lotion" and "pebbles" map directly. "watery" and
     * any unknown key get the watery label.
     */
    private String getConsistence(String consistence) {
        if (consistence == null)
            return EMPTY_STRING;

        String eventConsistence;

        switch(consistence) {
            case "porridge":
                eventConsistence = EVENT_REPORT_DIAPER_CONSISTENCY_PORRIDGE;

                break;
            case "lotion":
                eventConsistence = EVENT_REPORT_DIAPER_CONSISTENCY_LOTION;

                break;
            case "pebbles":
                eventConsistence = EVENT_REPORT_DIAPER_CONSISTENCY_PEBBLES;

                break;
            case "watery":
            default:
                eventConsistence = EVENT_REPORT_DIAPER_CONSISTENCY_WATERY;

                break;
        }

        return eventConsistence;
    }

    /**
     * The explicit "none" key differs from null. "none" sends the no-impurities label, while null
     * sends an empty string. Any unlisted key, for example "seeds", is reported as foam.
     */
    private String getImpurities(String impurity) {
        if (impurity == null)
            return EMPTY_STRING;

        String eventImpurity;

        switch(impurity) {
            case "none":
                eventImpurity = EVENT_REPORT_DIAPER_IMPURITY_NONE;
                break;
            case "curdled_milk":
                eventImpurity = EVENT_REPORT_DIAPER_IMPURITY_CURDLED_MILK;
                break;
            case "mucus":
                eventImpurity = EVENT_REPORT_DIAPER_IMPURITY_MUCUS;
                break;
            case "blood":
                eventImpurity = EVENT_REPORT_DIAPER_IMPURITY_BLOOD;
                break;
            case "foam":
            default:
                eventImpurity = EVENT_REPORT_DIAPER_IMPURITY_FOAM;
                break;
        }

        return eventImpurity;
    }

    /**
     * Only two amounts exist. Everything other than "more_than_teaspoon", for example "half", is
     * reported as less than a teaspoon; null gives an empty string.
     */
    private String getAmount(String amount) {
        if (amount == null)
            return EMPTY_STRING;

        String eventAmount;

        switch(amount) {
            case "more_than_teaspoon":
                eventAmount = EVENT_REPORT_DIAPER_AMOUNT_MORE_THAN_SPOON;
                break;
            case "less_than_teaspoon":
            default:
                eventAmount = EVENT_REPORT_DIAPER_AMOUNT_LESS_THAN_SPOON;
                break;
        }

        return eventAmount;
    }
}
