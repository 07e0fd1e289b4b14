/*
 * Saves a doctor visit event, with doctor name, diagnosis, comment and date, for the last selected
 * baby. It reuses the entity passed in or builds a new one. A newly built entity also gets the
 * baby id and sends a doctor analytics event after it has been stored.
 */
package com.gartavio.babycare.domain.event.interactor.medicine;

import com.gartavio.babycare.domain.analytics.event.events.medicine.DoctorEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;

import java.util.Date;

public class SaveDoctorEventUseCase extends UseCase<SaveDoctorEventUseCase.DoctorEventParams, DoctorEventEntity> {

    private final SaveEventUseCase saveEventUseCase;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;

    public SaveDoctorEventUseCase(SaveEventUseCase saveEventUseCase,
                                  BabyRepository babyRepository,
                                  TrackEventUseCase trackEventUseCase) {
        this.saveEventUseCase = saveEventUseCase;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected DoctorEventEntity buildUseCase(DoctorEventParams params) throws DomainException {
        // Like the other medicine save use cases, the baby lookup happens first, and a null params
        // or missing baby yields one bare validation error.
        BabyEntity baby = babyRepository.getLastSelected();
        if (params == null || baby == null) {
            throw new ValidationException();
        }

        // The flag is true when an existing entity is supplied. The branches below that run when
        // it is false are the ones handling a freshly created entity.
        final boolean isNewEvent = params.event != null;
        DoctorEventEntity doctor = (isNewEvent) ? params.event : new DoctorEventEntity();
        // Only a freshly built entity gets the selected baby's id. A supplied entity keeps the id
        // it already has.
        if (!isNewEvent) {
            doctor.setBabyId(baby.getId());
        }

        doctor.setComment(params.comment);
        doctor.setDiagnosis(params.diagnosis);
        doctor.setCreatedAt(params.createdAt);
        doctor.setDoctor(params.doctorName);

        saveEventUseCase.use(doctor);

        // Analytics run only for the freshly built entity, after the save. Edits of existing
        // visits are not tracked.
        if (!isNewEvent) {
            trackEventUseCase.use(new DoctorEvent(doctor));
        }

        return doctor;
    }

    public static class DoctorEventParams {
        private DoctorEventEntity event;
        private Date createdAt;
        private String doctorName;
        private String diagnosis;
        private String comment;

        /**
         * Argument order is event, date, doctor name, diagnosis, comment. A null event requests a
         * new visit entry.
         */
        public DoctorEventParams(DoctorEventEntity event,
                                 Date createdAt,
                                 String doctorName,
                                 String diagnosis,
                                 String comment) {
            this.event = event;
            this.doctorName = doctorName;
            this.createdAt = createdAt;
            this.diagnosis = diagnosis;
            this.comment = comment;
        }
    }
}
