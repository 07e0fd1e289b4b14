/*
 * Describes how each use case that MedicineDoctorFragment needs is built from repositories and
 * services supplied by the AppComponent. Every method just passes its arguments to the use case
 * constructor. All bindings are unscoped, except provideGetAvailableTagsUseCase, which
 * MedicineDoctorScope limits to one instance per component.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveDoctorEventUseCase;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class MedicineDoctorModule {

	/**
	 * Combines saving an event, baby data and event tracking into the doctor-event use case.
	 */
	@Provides
	SaveDoctorEventUseCase provideSaveDoctorEventUseCase(SaveEventUseCase seuc, BabyRepository repository, TrackEventUseCase teuc) {
		return new SaveDoctorEventUseCase(seuc, repository, teuc);
	}

	@Provides
	GetLastEventUseCase provideGetLastEventUseCase(EventRepository repository, BabyRepository babyRepository) {
		return new GetLastEventUseCase(repository, babyRepository);
	}

	@Provides
	GetEventUseCase provideGetEventUseCase(EventRepository repository) {
		return new GetEventUseCase(repository);
	}

	/**
	 * The scope annotation makes the component cache this result, so every injection by one
	 * component gets the same GetAvailableTagsUseCase.
	 */
	@MedicineDoctorScope
	@Provides
	GetAvailableTagsUseCase provideGetAvailableTagsUseCase(TagRepository repository, TagTemplateService service, @Named("LangCode") String langCode) {
		return new GetAvailableTagsUseCase(repository, service, langCode);
	}

	@Provides
	RemoveTagUseCase provideRemoveTagUseCase(TagRepository repository) {
		return new RemoveTagUseCase(repository);
	}

	/**
	 * Takes the same three inputs as provideGetAvailableTagsUseCase but is unscoped, so each
	 * injection gets a new instance.
	 */
	@Provides
	SaveTagIfNotExistUseCase provideSaveTagIfNotExistUseCase(TagRepository repository, TagTemplateService service, @Named("LangCode") String langCode) {
		return new SaveTagIfNotExistUseCase(repository, service, langCode);
	}
}
