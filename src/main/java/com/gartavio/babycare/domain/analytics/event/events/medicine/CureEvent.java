/*
 * Builds a medicine analytics event for a dose record with four Russian-labelled parameters: a
 * fixed type, the medicine name, the amount and the unit. Names outside the supplied known list
 * are prefixed with ~, and unit codes are mapped to Russian labels.
 */
package com.gartavio.babycare.domain.analytics.event.events.medicine;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;

import java.util.List;

public class CureEvent extends Event {

    private static final String EVENT_REPORT_MEDICINE = "Медицина";
    private static final String EVENT_REPORT_MEDICINE_MEDICAMENT = "Лекарство";

    private static final String PARAM_TYPE = "Тип";
    private static final String PARAM_VALUE = "Значение";
    private static final String PARAM_AMOUNT = "Количество";
    private static final String PARAM_MEASURE = "Мера";

    public CureEvent(MedicineEventEntity event, List<String> medicines) {
        super(EVENT_REPORT_MEDICINE);

        putParam(PARAM_TYPE, EVENT_REPORT_MEDICINE_MEDICAMENT);
        putParam(PARAM_VALUE, getMedicineName(event.getMedicine(), medicines));
        putParam(PARAM_AMOUNT, String.valueOf(event.getAmount()));
        putParam(PARAM_MEASURE, getUnitRu(event.getUnit()));
    }

    /**
     * A name already in the list passes unchanged; otherwise, for example, syrup becomes ~syrup,
     * marking it as not from the known list.
     */
    private String getMedicineName(String medicine, List<String> list) {
        String tag = medicine;
        if (!list.contains(medicine)) {
            tag = String.format("~%s", tag);
        }
        return tag;
    }

    /**
     * Switching on a null unit throws NullPointerException; any unrecognised code falls back to
     * the same label as pills.
     */
    private String getUnitRu(String unitEn) {
        switch (unitEn) {
            case "pills":
                return "штука";
            case "grams":
                return "грамм";
            case "drops":
                return "капли";
            case "oz":
                return "унция";
            case "milliliters":
                return "миллилитр";
            case "milligrams":
                return "миллиграмм";
            default:
                return "штука";
        }
    }

}
