/*
 * Builds a CongratsStepSleepPresenter by handing eight use cases to
 * CongratsStepSleepModule.provideCongratsStepSleepPresenter. Callers either build an instance with
 * create and call get, which pulls each use case from its Provider at that moment, or call the
 * static provide method directly with ready instances. Both routes end in the same static method,
 * so the same null check covers both. The only state is the module and the eight providers, fixed
 * at construction and never reassigned.
 */
package com.gartavio.babycare.event.congratsStepSleep.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.MarkCongratsStepSleepForbiddenUntilUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastCreatedCompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventByTypeForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetDurationOfPartOfSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.event.congratsStepSleep.mvp.CongratsStepSleepPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CongratsStepSleepModule_ProvideCongratsStepSleepPresenterFactory implements Factory<CongratsStepSleepPresenter> {
    /**
     * Module whose provideCongratsStepSleepPresenter method does the actual construction; the same
     * module instance is reused on every get call.
     */
    private final CongratsStepSleepModule module;
    /**
     * Providers are stored instead of their values, so each use case is resolved only when get
     * runs, not when this factory is built.
     */
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<GetLastCreatedCompletedEventUseCase> getLastCreatedCompletedEventUseCaseProvider;
    private final Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider;
    private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;
    private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;
    private final Provider<GetLastEventByTypeForPeriodUseCase> getLastEventByTypeForPeriodUseCaseProvider;
    private final Provider<GetDurationOfPartOfSleepUseCase> getDurationOfPartOfSleepUseCaseProvider;
    private final Provider<MarkCongratsStepSleepForbiddenUntilUseCase> markCongratsStepSleepForbiddenUntilUseCaseProvider;

    /**
     * Stores its arguments without null checks; a null provider only fails later, with a
     * NullPointerException when get calls it.
     */
    public CongratsStepSleepModule_ProvideCongratsStepSleepPresenterFactory(CongratsStepSleepModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<GetLastCreatedCompletedEventUseCase> getLastCreatedCompletedEventUseCaseProvider, Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider, Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider, Provider<GetLastEventByTypeForPeriodUseCase> getLastEventByTypeForPeriodUseCaseProvider, Provider<GetDurationOfPartOfSleepUseCase> getDurationOfPartOfSleepUseCaseProvider, Provider<MarkCongratsStepSleepForbiddenUntilUseCase> markCongratsStepSleepForbiddenUntilUseCaseProvider) {
        this.module = module;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.getLastCreatedCompletedEventUseCaseProvider = getLastCreatedCompletedEventUseCaseProvider;
        this.getSleepDurationUseCaseProvider = getSleepDurationUseCaseProvider;
        this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
        this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
        this.getLastEventByTypeForPeriodUseCaseProvider = getLastEventByTypeForPeriodUseCaseProvider;
        this.getDurationOfPartOfSleepUseCaseProvider = getDurationOfPartOfSleepUseCaseProvider;
        this.markCongratsStepSleepForbiddenUntilUseCaseProvider = markCongratsStepSleepForbiddenUntilUseCaseProvider;
    }

    /**
     * Static equivalent of the constructor that takes the same arguments in the same order and
     * forwards them unchanged.
     */
    public static CongratsStepSleepModule_ProvideCongratsStepSleepPresenterFactory create(CongratsStepSleepModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<GetLastCreatedCompletedEventUseCase> getLastCreatedCompletedEventUseCaseProvider, Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider, Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider, Provider<GetLastEventByTypeForPeriodUseCase> getLastEventByTypeForPeriodUseCaseProvider, Provider<GetDurationOfPartOfSleepUseCase> getDurationOfPartOfSleepUseCaseProvider, Provider<MarkCongratsStepSleepForbiddenUntilUseCase> markCongratsStepSleepForbiddenUntilUseCaseProvider) {
        return new CongratsStepSleepModule_ProvideCongratsStepSleepPresenterFactory(module, trackEventUseCaseProvider, getLastCreatedCompletedEventUseCaseProvider, getSleepDurationUseCaseProvider, getSelectedBabyUseCaseProvider, getEventsForPeriodUseCaseProvider, getLastEventByTypeForPeriodUseCaseProvider, getDurationOfPartOfSleepUseCaseProvider, markCongratsStepSleepForbiddenUntilUseCaseProvider);
    }

    /**
     * Passes the use cases to the module in the order they arrive; checkNotNullFromProvides throws
     * a NullPointerException if the module method returns null, so this method never returns null.
     */
    public static CongratsStepSleepPresenter provideCongratsStepSleepPresenter(CongratsStepSleepModule module, TrackEventUseCase trackEventUseCase, GetLastCreatedCompletedEventUseCase getLastCreatedCompletedEventUseCase, GetSleepDurationUseCase getSleepDurationUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase, GetEventsForPeriodUseCase getEventsForPeriodUseCase, GetLastEventByTypeForPeriodUseCase getLastEventByTypeForPeriodUseCase, GetDurationOfPartOfSleepUseCase getDurationOfPartOfSleepUseCase, MarkCongratsStepSleepForbiddenUntilUseCase markCongratsStepSleepForbiddenUntilUseCase) {
        return Preconditions.checkNotNullFromProvides(module.provideCongratsStepSleepPresenter(trackEventUseCase, getLastCreatedCompletedEventUseCase, getSleepDurationUseCase, getSelectedBabyUseCase, getEventsForPeriodUseCase, getLastEventByTypeForPeriodUseCase, getDurationOfPartOfSleepUseCase, markCongratsStepSleepForbiddenUntilUseCase));
    }

    @Override
    public CongratsStepSleepPresenter get() {
        // Java evaluates the arguments left to right, so the eight providers are asked in field
        // order before the static method runs. Every get repeats all of this, so whether callers
        // share one presenter depends on the module method and on any scoping around this factory.
        return provideCongratsStepSleepPresenter(module, trackEventUseCaseProvider.get(), getLastCreatedCompletedEventUseCaseProvider.get(), getSleepDurationUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getEventsForPeriodUseCaseProvider.get(), getLastEventByTypeForPeriodUseCaseProvider.get(), getDurationOfPartOfSleepUseCaseProvider.get(), markCongratsStepSleepForbiddenUntilUseCaseProvider.get());
    }
}
