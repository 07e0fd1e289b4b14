/*
 * Supplies GetDurationOfPartOfSleepUseCase from CongratsStepSleepModule. That module method takes
 * no dependencies, so the factory holds only the module. Both get and the static provide method
 * call module.provideGetDurationOfPartOfSleepUseCase and turn a null result into a
 * NullPointerException.
 */
package com.gartavio.babycare.event.congratsStepSleep.di;

import com.gartavio.babycare.domain.event.interactor.sleep.GetDurationOfPartOfSleepUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CongratsStepSleepModule_ProvideGetDurationOfPartOfSleepUseCaseFactory implements Factory<GetDurationOfPartOfSleepUseCase> {
    private final CongratsStepSleepModule module;

    public CongratsStepSleepModule_ProvideGetDurationOfPartOfSleepUseCaseFactory(CongratsStepSleepModule module) {
        this.module = module;
    }

    public static CongratsStepSleepModule_ProvideGetDurationOfPartOfSleepUseCaseFactory create(CongratsStepSleepModule module) {
        return new CongratsStepSleepModule_ProvideGetDurationOfPartOfSleepUseCaseFactory(module);
    }

    /**
     * Static entry point for callers that already hold the module; it calls the module method anew
     * on each invocation.
     */
    public static GetDurationOfPartOfSleepUseCase provideGetDurationOfPartOfSleepUseCase(CongratsStepSleepModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGetDurationOfPartOfSleepUseCase());
    }

    @Override
    public GetDurationOfPartOfSleepUseCase get() {
        return provideGetDurationOfPartOfSleepUseCase(module);
    }
}
