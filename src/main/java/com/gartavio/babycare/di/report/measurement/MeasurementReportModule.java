/*
 * Tells Dagger how to build the three measurement-report use cases, each by handing its injected
 * repositories, storage or tracking use case straight to the constructor.
 */
package com.gartavio.babycare.di.report.measurement;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.CanShowPrefilledDataWeightUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class MeasurementReportModule {

    /**
     * There is no scope annotation, so every request for this type builds a new
     * GetPreviousMeasurementUseCase over whatever repositories the graph supplies at that moment.
     */
    @Provides
    GetPreviousMeasurementUseCase provideGetPreviousMeasurementUseCase(BabyRepository babyRepository,
                                                                       EventRepository eventRepository) {
        return new GetPreviousMeasurementUseCase(babyRepository, eventRepository);
    }

    /**
     * Takes the generic SaveEventUseCase as a collaborator instead of duplicating it, so
     * measurement saves reuse the shared event-saving path and add the baby repository and
     * tracking on top.
     */
    @Provides
    SaveMeasurementEventUseCase provideSaveMeasurementEventUseCase(SaveEventUseCase seuc,
                                                                   BabyRepository repository,
                                                                   TrackEventUseCase teuc) {
        return new SaveMeasurementEventUseCase(seuc, repository, teuc);
    }

    /**
     * The companion factory class and its static helper take their names from this method, so
     * renaming the method changes those names as well.
     */
    @Provides
    CanShowPrefilledDataWeightUseCase provideGetPrefilledDataWeightTestGroupUseCase(KeyValueStorage storage,
                                                                                TrackEventUseCase teuc) {
        return new CanShowPrefilledDataWeightUseCase(storage, teuc);
    }
}
