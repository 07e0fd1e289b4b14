/*
 * Supplies the three event use cases the temperature fragment needs, each assembled from
 * repositories or use cases the caller passes in. No method caches, so every call returns a new
 * object built with new.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveTemperatureEventUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class MedicineTemperatureModule {
    /**
     * Passes the arguments to the constructor in the order they arrive: save use case, baby
     * repository, tracking use case.
     */
    @Provides
    SaveTemperatureEventUseCase provideSaveTemperatureEventUseCase(SaveEventUseCase seuc, BabyRepository repository, TrackEventUseCase teuc) {
        return new SaveTemperatureEventUseCase(seuc, repository, teuc);
    }

    @Provides
    GetLastEventUseCase provideGetLastEventUseCase(EventRepository repository, BabyRepository babyRepository) {
        return new GetLastEventUseCase(repository, babyRepository);
    }

    @Provides
    GetEventUseCase provideGetEventUseCase(EventRepository repository) {
        return new GetEventUseCase(repository);
    }
}
