/*
 * Supplies the six use cases the medicine cure fragment needs, each built with new from the
 * arguments passed in. Every method is bound to MedicineCureScope, so a component keeps one
 * instance of each. The save-cure method and two tag methods also take the string named
 * "CountryCode".
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveCureEventUseCase;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class MedicineCureModule {

    /**
     * Passes its five arguments straight to the SaveCureEventUseCase constructor in the same
     * order, so a change to either parameter list needs the other to match.
     */
    @MedicineCureScope
    @Provides
    SaveCureEventUseCase provideSaveCureEventUseCase(SaveEventUseCase saveEventUseCase, BabyRepository babyRepository, TrackEventUseCase trackEventUseCase, TagTemplateService tagTemplateService, @Named("CountryCode") String countryCode){
        return new SaveCureEventUseCase(saveEventUseCase, babyRepository, trackEventUseCase, tagTemplateService, countryCode);
    }

    /**
     * Needs both the event and baby repositories; the component gives it the same BabyRepository
     * adapter used for saving cure events.
     */
    @MedicineCureScope
    @Provides
    GetLastEventUseCase provideGetLastEventUseCase(EventRepository eventRepository, BabyRepository babyRepository){
        return new GetLastEventUseCase(eventRepository, babyRepository);
    }

    @MedicineCureScope
    @Provides
    GetEventUseCase provideGetEventUseCase(EventRepository eventRepository){
        return new GetEventUseCase(eventRepository);
    }

    /**
     * GetAvailableTagsUseCase and SaveTagIfNotExistUseCase take identical inputs (tag repository,
     * template service, country code) but remain separate scoped objects.
     */
    @MedicineCureScope
    @Provides
    GetAvailableTagsUseCase provideGetAvailableTagsUseCase(TagRepository tagRepository, TagTemplateService tagTemplateService, @Named("CountryCode") String countryCode){
        return new GetAvailableTagsUseCase(tagRepository, tagTemplateService, countryCode);
    }

    /**
     * Needs only the tag repository, unlike the other two tag methods.
     */
    @MedicineCureScope
    @Provides
    RemoveTagUseCase provideRemoveTagUseCase(TagRepository tagRepository){
        return new RemoveTagUseCase(tagRepository);
    }

    @MedicineCureScope
    @Provides
    SaveTagIfNotExistUseCase provideSaveTagIfNotExistUseCase(TagRepository tagRepository, TagTemplateService tagTemplateService, @Named("CountryCode") String countryCode){
        return new SaveTagIfNotExistUseCase(tagRepository, tagTemplateService, countryCode);
    }
}
