/*
 * Builds a doctor-visit analytics event from the entity's creation time, doctor, diagnosis and
 * comment.
 */
package com.gartavio.babycare.domain.analytics.event.events.medicine;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;

public class DoctorEvent extends Event {

    private static final String EMPTY_STRING = "";

    private static final String EVENT_REPORT_MEDICINE_DOCTOR = "Доктор";

    private static final String PARAM_DATE_TIME = "Дата-Время";
    private static final String PARAM_DOCTOR = "Доктор";
    private static final String PARAM_DIAGNOSIS = "Диагноз";
    private static final String PARAM_COMMENT = "Комментарий";

    /**
     * A null diagnosis or comment is replaced by an empty string, so those parameters always
     * receive text; the doctor field is passed through without that check, and getCreatedAt must
     * be non-null.
     */
    public DoctorEvent(DoctorEventEntity event) {
        super(EVENT_REPORT_MEDICINE_DOCTOR);
        putParam(PARAM_DATE_TIME, event.getCreatedAt().toString());
        putParam(PARAM_DOCTOR, event.getDoctor());
        putParam(PARAM_DIAGNOSIS, event.getDiagnosis() == null ? EMPTY_STRING : event.getDiagnosis());
        putParam(PARAM_COMMENT, event.getComment() != null ? event.getComment() : EMPTY_STRING);
    }

}
