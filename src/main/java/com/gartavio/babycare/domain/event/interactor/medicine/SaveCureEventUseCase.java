/*
 * Records a medicine intake event for the last selected baby, either by editing the entity passed
 * in or by creating a new one, and persists it. Only a new event assigns the baby id and triggers
 * analytics. Tracking includes the medicine tag names, looked up with the configured postfix.
 */
package com.gartavio.babycare.domain.event.interactor.medicine;

import com.gartavio.babycare.domain.analytics.event.events.medicine.CureEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import java.util.Date;
import java.util.List;

public class SaveCureEventUseCase extends UseCase<SaveCureEventUseCase.CureEventParams, MedicineEventEntity> {

    private final SaveEventUseCase saveEventUseCase;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final TagTemplateService tagTemplateService;
    /**
     * Second argument to the medicine tag name lookup. It selects which set of names accompanies
     * the analytics event.
     */
    private final String postfix;

    public SaveCureEventUseCase(SaveEventUseCase saveEventUseCase,
                                BabyRepository babyRepository,
                                TrackEventUseCase trackEventUseCase,
                                TagTemplateService tagTemplateService,
                                String postfix) {
        this.saveEventUseCase = saveEventUseCase;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.tagTemplateService = tagTemplateService;
        this.postfix = postfix;
    }

    @Override
    protected MedicineEventEntity buildUseCase(CureEventParams params) throws DomainException {
        // The baby is fetched before params are checked. A null params and a missing baby both
        // produce the same message-less validation error.
        BabyEntity baby = babyRepository.getLastSelected();
        if (params == null || baby == null) {
            throw new ValidationException();
        }

        final boolean hasEvent = params.event != null;
        // An existing entity keeps its own baby id. Only a new one is bound to the currently
        // selected baby below.
        MedicineEventEntity medicine = (hasEvent) ? params.event : new MedicineEventEntity();
        if (!hasEvent) {
            medicine.setBabyId(baby.getId());
        }

        // Comment, date, medicine name, amount and unit are overwritten on both new and edited
        // entities.
        medicine.setComment(params.comment);
        medicine.setCreatedAt(params.createdAt);
        medicine.setMedicine(params.medicineName);
        medicine.setAmount(params.amount);
        medicine.setUnit(params.unit);

        saveEventUseCase.use(medicine);

        // Tag names are looked up only for new events and after saving. A lookup failure therefore
        // surfaces after the medicine is already stored.
        if (!hasEvent) {
            List<String> names = tagTemplateService.getTagNames("medicine", postfix);
            trackEventUseCase.use(new CureEvent(medicine, names));
        }

        return medicine;
    }

    /**
     * Parameter holder. Event is null for a new medicine entry.
     */
    public static class CureEventParams {
        private MedicineEventEntity event;
        private Date createdAt;
        private String medicineName;
        private String unit;
        private String comment;
        private float amount;

        /**
         * The argument order is event, date, comment, name, amount, unit, which differs from the
         * field order above. Callers must pass the comment before the medicine name.
         */
        public CureEventParams(MedicineEventEntity event,
                               Date createdAt,
                               String comment,
                               String medicineName,
                               float amount,
                               String unit) {
            this.event = event;
            this.createdAt = createdAt;
            this.comment = comment;
            this.medicineName = medicineName;
            this.amount = amount;
            this.unit = unit;
        }
    }
}
