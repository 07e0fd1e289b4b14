/*
 * Dagger factory for GetWidgetSleepTimeUseCase. It keeps the module plus providers for DateService
 * and GetSelectedBabyUseCase. On each get it resolves both providers and calls the module's
 * provide method through the static helper, which rejects null. This factory caches nothing
 * itself, so every get builds a new sleep time use case from freshly resolved dependencies.
 */
package com.gartavio.babycare.widget.last_activities.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.sleep.GetWidgetSleepTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LastActivitiesWidgetModule_ProvideGetWidgetSleepTimeUseCaseFactory implements Factory<GetWidgetSleepTimeUseCase> {
    private final LastActivitiesWidgetModule module;

    private final Provider<DateService> dateServiceProvider;

    private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    /**
     * Private, so construction goes only through create.
     */
    private LastActivitiesWidgetModule_ProvideGetWidgetSleepTimeUseCaseFactory(
            LastActivitiesWidgetModule module, Provider<DateService> dateServiceProvider,
            Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
        this.module = module;
        this.dateServiceProvider = dateServiceProvider;
        this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    }

    @Override
    public GetWidgetSleepTimeUseCase get() {
        // The date service is resolved before the selected baby use case, matching the order of
        // the module method's parameters.
        return provideGetWidgetSleepTimeUseCase(module, dateServiceProvider.get(), getSelectedBabyUseCaseProvider.get());
    }

    public static LastActivitiesWidgetModule_ProvideGetWidgetSleepTimeUseCaseFactory create(
            LastActivitiesWidgetModule module, Provider<DateService> dateServiceProvider,
            Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
        return new LastActivitiesWidgetModule_ProvideGetWidgetSleepTimeUseCaseFactory(module, dateServiceProvider, getSelectedBabyUseCaseProvider);
    }

    /**
     * Static form of the module call, usable when the caller already holds both dependencies.
     */
    public static GetWidgetSleepTimeUseCase provideGetWidgetSleepTimeUseCase(
            LastActivitiesWidgetModule instance, DateService dateService,
            GetSelectedBabyUseCase getSelectedBabyUseCase) {
        // A null return from the module method becomes a NullPointerException here instead of
        // reaching an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideGetWidgetSleepTimeUseCase(dateService, getSelectedBabyUseCase));
    }
}
