/*
 * A doctor-visit event under the type key "doctor" that carries two free-text strings, the doctor
 * and the diagnosis.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;

/**
 * A doctor visit: the doctor and the diagnosis (may be null).
 */
public class DoctorEventEntity extends EventEntity {

    /**
     * Both fields stay null until set, and nothing here checks or trims them.
     */
    private String doctor;
    private String diagnosis;

    @Override
    public String getEventType() {
        return "doctor";
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }
}
