/*
 * Exposes MedicineTemperatureModule.provideSaveTemperatureEventUseCase in two forms: a Factory
 * holding one Provider per dependency, and a static method taking the dependencies directly. The
 * Factory's get() resolves its three Providers in a fixed order on each call and delegates to the
 * static method. That method calls the module and rejects a null result.
 * DaggerMedicineTemperatureComponent calls the static method with values taken from the
 * AppComponent.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveTemperatureEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineTemperatureModule_ProvideSaveTemperatureEventUseCaseFactory implements Factory<SaveTemperatureEventUseCase> {
    private final MedicineTemperatureModule module;

    private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

    private final Provider<BabyRepository> babyRepositoryProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    /**
     * Private, so outside callers obtain instances through create(); the final fields are set once
     * here.
     */
    private MedicineTemperatureModule_ProvideSaveTemperatureEventUseCaseFactory(
            MedicineTemperatureModule module,
            Provider<SaveEventUseCase> saveEventUseCaseProvider,
            Provider<BabyRepository> babyRepositoryProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.saveEventUseCaseProvider = saveEventUseCaseProvider;
        this.babyRepositoryProvider = babyRepositoryProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    @Override
    public SaveTemperatureEventUseCase get() {
        // Nothing is cached. Each call resolves all three Providers again, and because the module
        // constructs with new, returns a distinct use case.
        return provideSaveTemperatureEventUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get());
    }

    public static MedicineTemperatureModule_ProvideSaveTemperatureEventUseCaseFactory create(
            MedicineTemperatureModule module,
            Provider<SaveEventUseCase> saveEventUseCaseProvider,
            Provider<BabyRepository> babyRepositoryProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new MedicineTemperatureModule_ProvideSaveTemperatureEventUseCaseFactory(
                module, saveEventUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider);
    }

    /**
     * A null from the module method raises NullPointerException here, so callers never receive a
     * null use case.
     */
    public static SaveTemperatureEventUseCase provideSaveTemperatureEventUseCase(
            MedicineTemperatureModule instance,
            SaveEventUseCase seuc,
            BabyRepository repository,
            TrackEventUseCase teuc) {
        return Preconditions.checkNotNullFromProvides(instance.provideSaveTemperatureEventUseCase(seuc, repository, teuc));
    }
}
