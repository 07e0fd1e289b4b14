/*
 * Supplies MarkCongratsStepSleepForbiddenUntilUseCase by giving a KeyValueStorage to
 * CongratsStepSleepModule.provideMarkCongratsStepSleepForbiddenUntilUseCase. The storage is held
 * as a Provider and resolved only when get runs, so building this factory does not request the
 * storage. Both get and the static provide method go through the same null check.
 */
package com.gartavio.babycare.event.congratsStepSleep.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.MarkCongratsStepSleepForbiddenUntilUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CongratsStepSleepModule_ProvideMarkCongratsStepSleepForbiddenUntilUseCaseFactory implements Factory<MarkCongratsStepSleepForbiddenUntilUseCase> {
    private final CongratsStepSleepModule module;
    private final Provider<KeyValueStorage> keyValueStorageProvider;

    public CongratsStepSleepModule_ProvideMarkCongratsStepSleepForbiddenUntilUseCaseFactory(CongratsStepSleepModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
    }

    public static CongratsStepSleepModule_ProvideMarkCongratsStepSleepForbiddenUntilUseCaseFactory create(CongratsStepSleepModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
        return new CongratsStepSleepModule_ProvideMarkCongratsStepSleepForbiddenUntilUseCaseFactory(module, keyValueStorageProvider);
    }

    /**
     * checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
     * callers never receive null here.
     */
    public static MarkCongratsStepSleepForbiddenUntilUseCase provideMarkCongratsStepSleepForbiddenUntilUseCase(CongratsStepSleepModule module, KeyValueStorage keyValueStorage) {
        return Preconditions.checkNotNullFromProvides(module.provideMarkCongratsStepSleepForbiddenUntilUseCase(keyValueStorage));
    }

    @Override
    public MarkCongratsStepSleepForbiddenUntilUseCase get() {
        // Each get makes one storage lookup and passes the result straight to the module method.
        return provideMarkCongratsStepSleepForbiddenUntilUseCase(module, keyValueStorageProvider.get());
    }
}
