/*
 * Supplies three use cases, each built from repositories or use cases supplied elsewhere. Each is
 * marked with MedicinePossetingScope, so one component instance keeps a single instance of each.
 */
package com.gartavio.babycare.posseting.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.posseting.SavePossetingEventUseCase;

import dagger.Provides;

@dagger.Module
public class MedicinePossetingModule {

    //Use Cases
    @Provides @MedicinePossetingScope
    SavePossetingEventUseCase provideSavePossetingEventUseCase(SaveEventUseCase seuc, BabyRepository repository, TrackEventUseCase teuc) {
        // The argument order differs from the parameter list: the repository goes first, then the
        // save and tracking use cases.
        return new SavePossetingEventUseCase(repository, seuc, teuc);
    }

    @Provides
    @MedicinePossetingScope
    GetLastEventUseCase provideGetLastEventUseCase(EventRepository repository, BabyRepository babyRepository) {
        return new GetLastEventUseCase(repository, babyRepository);
    }

    @Provides
    @MedicinePossetingScope
    GetEventUseCase provideGetEventUseCase(EventRepository repository) {
        return new GetEventUseCase(repository);
    }

}
