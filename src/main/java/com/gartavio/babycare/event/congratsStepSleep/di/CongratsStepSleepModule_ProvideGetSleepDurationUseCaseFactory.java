/*
 * Supplies GetSleepDurationUseCase from CongratsStepSleepModule alone, with no providers involved.
 * get delegates to the static provide method, which calls module.provideGetSleepDurationUseCase
 * each time and throws a NullPointerException rather than return null.
 */
package com.gartavio.babycare.event.congratsStepSleep.di;

import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CongratsStepSleepModule_ProvideGetSleepDurationUseCaseFactory implements Factory<GetSleepDurationUseCase> {
    private final CongratsStepSleepModule module;

    /**
     * The module is the only state and is stored unchecked; a null module fails on the first get.
     */
    public CongratsStepSleepModule_ProvideGetSleepDurationUseCaseFactory(CongratsStepSleepModule module) {
        this.module = module;
    }

    public static CongratsStepSleepModule_ProvideGetSleepDurationUseCaseFactory create(CongratsStepSleepModule module) {
        return new CongratsStepSleepModule_ProvideGetSleepDurationUseCaseFactory(module);
    }

    public static GetSleepDurationUseCase provideGetSleepDurationUseCase(CongratsStepSleepModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGetSleepDurationUseCase());
    }

    @Override
    public GetSleepDurationUseCase get() {
        return provideGetSleepDurationUseCase(module);
    }
}
