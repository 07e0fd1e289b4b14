/*
 * Declares how the medicine-condition screen's use cases are assembled from repositories, services
 * and a language code. None of the provide methods carries a scope, so each one constructs a new
 * object on every request and only passes its arguments to the constructor. Three of them also
 * take the String qualified as LangCode, so the graph using this module must bind that name. Tag
 * lookup and tag saving therefore receive the same language setting as condition saving.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class MedicineConditionModule {

    @Provides
    GetLastEventUseCase provideGetLastEventUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetLastEventUseCase(eventRepository, babyRepository);
    }

    @Provides
    GetEventUseCase provideGetEventUseCase(EventRepository eventRepository) {
        return new GetEventUseCase(eventRepository);
    }

    /**
     * No EventRepository is passed in; event persistence reaches this use case only through
     * SaveEventUseCase, and analytics only through TrackEventUseCase.
     */
    @Provides
    SaveConditionUseCase provideSaveConditionUseCase(
            BabyRepository babyRepository, SaveEventUseCase saveEventUseCase, TrackEventUseCase trackEventUseCase,
            TagTemplateService tagTemplateService,
            @Named("LangCode") String langCode) {
        return new SaveConditionUseCase(babyRepository, saveEventUseCase, trackEventUseCase, tagTemplateService, langCode);
    }

    @Provides
    GetAvailableTagsUseCase provideGetAvailableTagsUseCase(TagRepository tagRepository, TagTemplateService tagTemplateService, @Named("LangCode") String langCode) {
        return new GetAvailableTagsUseCase(tagRepository, tagTemplateService, langCode);
    }

    @Provides
    SaveTagIfNotExistUseCase provideSaveTagIfNotExistUseCase(TagRepository tagRepository, TagTemplateService tagTemplateService, @Named("LangCode") String langCode) {
        return new SaveTagIfNotExistUseCase(tagRepository, tagTemplateService, langCode);
    }

    /**
     * Unlike the other tag use cases, removal gets neither the template service nor the language
     * code.
     */
    @Provides
    RemoveTagUseCase provideRemoveTagUseCase(TagRepository tagRepository) {
        return new RemoveTagUseCase(tagRepository);
    }
}
