/*
 * Builds a posseting analytics event from a record: creation time, five coded attributes each
 * converted to a Russian label by its own lookup method, and a free-text comment. Every lookup
 * follows one pattern: a null code gives an empty string, a known code gives its label, and any
 * other code gives a fallback label, so unexpected codes still report a value rather than failing.
 */
package com.gartavio.babycare.domain.analytics.event.events.medicine;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;

public class PossetingEvent extends Event {

    private static final String EMPTY_STRING = "";

    private static final String EVENT_REPORT_POSSETING = "Срыгивание";

    /**
     * Russian parameter keys; the date and comment keys use the same text as those in DoctorEvent.
     */
    private static final String PARAM_DATE_TIME = "Дата-Время";
    private static final String PARAM_COLOR = "Цвет";
    private static final String PARAM_SMELL = "Запах";
    private static final String PARAM_CONSISTENCE = "Консистенция";
    private static final String PARAM_VOMIT = "Напор";
    private static final String PARAM_VOLUME = "Объем";
    private static final String PARAM_COMMENT = "Комментарий";

    /**
     * Russian labels sent as parameter values; each lookup method returns one of these.
     */
    private static final String EVENT_REPORT_POSSETING_COLOR_WHITE = "Белый";
    private static final String EVENT_REPORT_POSSETING_COLOR_PARTLY_GREEN = "Частично зеленый";
    private static final String EVENT_REPORT_POSSETING_COLOR_SOME_BLOOD = "С примесью крови";
    private static final String EVENT_REPORT_POSSETING_SMELL_SOUR = "Кислый";
    private static final String EVENT_REPORT_POSSETING_SMELL_MILKY = "Молочный";
    private static final String EVENT_REPORT_POSSETING_SMELL_RANCID = "Тухлый";
    private static final String EVENT_REPORT_POSSETING_CONSISTENCY_NORMAL = "Неизмененное молоко";
    private static final String EVENT_REPORT_POSSETING_CONSISTENCY_CURDLED = "Свернувшееся молоко";
    private static final String EVENT_REPORT_POSSETING_VOMIT_WITHOUT_FORCE = "Без напора";
    private static final String EVENT_REPORT_POSSETING_VOMIT_FORCEFUL = "С напором (рвота)";
    private static final String EVENT_REPORT_POSSETING_VOLUME_LESS_THAN_SPOON = "Меньше чл";
    private static final String EVENT_REPORT_POSSETING_VOLUME_MORE_THAN_SPOON = "Больше чл";

    /**
     * createdAt must be non-null since toString is called on it directly; a null comment is sent
     * as an empty string, matching how the lookups treat null codes.
     */
    public PossetingEvent(PossetingEventEntity event) {
        super(EVENT_REPORT_POSSETING);
        putParam(PARAM_DATE_TIME, event.getCreatedAt().toString());
        putParam(PARAM_COLOR, getColor(event.getColor()));
        putParam(PARAM_SMELL, getSmell(event.getSmell()));
        putParam(PARAM_CONSISTENCE, getConsistence(event.getConsistence()));
        putParam(PARAM_VOMIT, getVomit(event.getVomit()));
        putParam(PARAM_VOLUME, getVolume(event.getVolume()));
        putParam(PARAM_COMMENT, event.getComment() == null ? EMPTY_STRING : event.getComment());
    }

    /**
     * Unknown colour codes, for example yellow, fall back to the white label, the same result as
     * white itself, so the report cannot tell them apart.
     */
    private String getColor(String colorCode) {
        if (colorCode == null) return EMPTY_STRING;
        String color;
        switch (colorCode) {
            case "white":
                color = EVENT_REPORT_POSSETING_COLOR_WHITE;
                break;
            case "partly_green":
                color = EVENT_REPORT_POSSETING_COLOR_PARTLY_GREEN;
                break;
            case "with_blood":
                color = EVENT_REPORT_POSSETING_COLOR_SOME_BLOOD;
                break;
            default:
                color = EVENT_REPORT_POSSETING_COLOR_WHITE;
        }
        return color;
    }

    /**
     * Unrecognised smell codes, such as sweet, report as sour, indistinguishable from the sour
     * code itself.
     */
    private String getSmell(String smellCode) {
        if (smellCode == null) return EMPTY_STRING;
        String smell;
        switch (smellCode) {
            case "sour":
                smell = EVENT_REPORT_POSSETING_SMELL_SOUR;
                break;
            case "milky":
                smell = EVENT_REPORT_POSSETING_SMELL_MILKY;
                break;
            case "rotten":
                smell = EVENT_REPORT_POSSETING_SMELL_RANCID;
                break;
            default:
                smell = EVENT_REPORT_POSSETING_SMELL_SOUR;
        }
        return smell;
    }

    /**
     * Only unchanged and thickened are recognised; anything else reports as unchanged milk.
     */
    private String getConsistence(String consistenceCode) {
        if (consistenceCode == null) return EMPTY_STRING;
        String consistence;
        switch (consistenceCode) {
            case "unchanged":
                consistence = EVENT_REPORT_POSSETING_CONSISTENCY_NORMAL;
                break;
            case "thickened":
                consistence = EVENT_REPORT_POSSETING_CONSISTENCY_CURDLED;
                break;
            default:
                consistence = EVENT_REPORT_POSSETING_CONSISTENCY_NORMAL;
        }
        return consistence;
    }

    /**
     * The code answers whether there was force: yes maps to the forceful label, while no and any
     * unknown code map to the label without force.
     */
    private String getVomit(String vomitCode) {
        if (vomitCode == null) return EMPTY_STRING;
        String vomit;
        switch (vomitCode) {
            case "no":
                vomit = EVENT_REPORT_POSSETING_VOMIT_WITHOUT_FORCE;
                break;
            case "yes":
                vomit = EVENT_REPORT_POSSETING_VOMIT_FORCEFUL;
                break;
            default:
                vomit = EVENT_REPORT_POSSETING_VOMIT_WITHOUT_FORCE;
        }
        return vomit;
    }

    /**
     * Unlike the other lookups, the fallback here matches the second case, less_than_teaspoon, not
     * the first one listed, so an unknown code such as half_spoon reports as less than a teaspoon.
     */
    private String getVolume(String volumeCode) {
        String volume;
        if (volumeCode == null) return EMPTY_STRING;
        switch (volumeCode) {
            case "more_than_teaspoon":
                volume = EVENT_REPORT_POSSETING_VOLUME_MORE_THAN_SPOON;
                break;
            case "less_than_teaspoon":
                volume = EVENT_REPORT_POSSETING_VOLUME_LESS_THAN_SPOON;
                break;
            default:
                volume = EVENT_REPORT_POSSETING_VOLUME_LESS_THAN_SPOON;
        }
        return volume;
    }

}
