/*
 * Saves a condition event, meaning lists of symptoms and moods, for the last selected baby. It
 * either updates the entity given in the params or fills a new one. When the params carry no
 * entity, it also sends an analytics event. That event includes the symptom and mood tag names
 * both in English and in the configured language.
 */
package com.gartavio.babycare.domain.event.interactor.medicine;

import com.gartavio.babycare.domain.analytics.event.events.medicine.ConditionEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.ConditionEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SaveConditionUseCase extends UseCase<SaveConditionUseCase.Param, ConditionEventEntity> {
    /**
     * Fixed locale whose tag names are sent next to the localized ones, so analytics always
     * receive the English names.
     */
    private static final String ORIGIN_LOCALE = "en";

    private final BabyRepository babyRepository;
    private final SaveEventUseCase saveEventUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final TagTemplateService tagTemplateService;
    /**
     * Language code for the second, localized set of tag names looked up when tracking.
     */
    private final String langCode;

    public SaveConditionUseCase(
            BabyRepository babyRepository,
            SaveEventUseCase saveEventUseCase,
            TrackEventUseCase trackEventUseCase,
            TagTemplateService tagTemplateService,
            String langCode
    ) {
        this.babyRepository = babyRepository;
        this.saveEventUseCase = saveEventUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.tagTemplateService = tagTemplateService;
        this.langCode = langCode;
    }

    @Override
    protected ConditionEventEntity buildUseCase(Param param) throws DomainException {
        if (param == null) {
            throw new ValidationException("Failed to save condition: params are null");
        }

        BabyEntity baby = babyRepository.getLastSelected();
        if (baby == null) {
            throw new ValidationException("Failed to save condition: no baby selected");
        }

        // The flag is true when the caller supplied an existing entity. The entity given in params
        // is reused, and otherwise a new one is built.
        final boolean isNewCondition = param.condition != null;
        final ConditionEventEntity condition = (isNewCondition)
                ? param.condition
                : new ConditionEventEntity();

        // Baby id, date and both lists are written on every call, replacing whatever an edited
        // entity held before.
        condition.setBabyId(baby.getId());
        condition.setCreatedAt(param.createdAt);
        condition.setSymptomList(param.symptomList);
        condition.setMoodList(param.moodList);

        saveEventUseCase.use(condition);

        // Tracking runs only when no entity was passed in, that is, when a new one was created
        // here, and only after the save succeeded.
        if (!isNewCondition) {
            trackConditionEvent(condition);
        }

        return condition;
    }

    /**
     * Fetches the symptom and mood tag names twice each, once for the fixed English locale and
     * once for langCode. It pairs them as English first and localized second, then hands both
     * pairs with the entity to the analytics use case. Any lookup failure propagates as a
     * DomainException after the event has already been saved.
     */
    private void trackConditionEvent(ConditionEventEntity eventEntity) throws DomainException {
        Pair<List<String>, List<String>> symptoms = new Pair<>(
                tagTemplateService.getTagNames("symptom", ORIGIN_LOCALE),
                tagTemplateService.getTagNames("symptom", langCode)
        );

        Pair<List<String>, List<String>> mood = new Pair<>(
                tagTemplateService.getTagNames("mood", ORIGIN_LOCALE),
                tagTemplateService.getTagNames("mood", langCode)
        );

        trackEventUseCase.use(new ConditionEvent(eventEntity, symptoms, mood));
    }

    /**
     * Inputs for one save. A null condition requests a new entity. The symptom and mood lists are
     * stored as given and set directly on the entity.
     */
    public static class Param {
        private final ConditionEventEntity condition;
        private final Date createdAt;
        private final ArrayList<String> symptomList;
        private final ArrayList<String> moodList;

        public Param(ConditionEventEntity condition, Date createdAt, ArrayList<String> symptomList, ArrayList<String> moodList) {
            this.condition = condition;
            this.createdAt = createdAt;
            this.symptomList = symptomList;
            this.moodList = moodList;
        }
    }
}
