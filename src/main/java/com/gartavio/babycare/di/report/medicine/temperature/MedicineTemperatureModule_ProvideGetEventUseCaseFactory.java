/*
 * Wraps MedicineTemperatureModule.provideGetEventUseCase in two forms. One is a Factory whose
 * get() reads the EventRepository from its Provider on every call; the other is a static method
 * that takes the repository directly. Both end in the same null check, so a module returning null
 * raises NullPointerException instead of handing null to the fragment.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineTemperatureModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
    private final MedicineTemperatureModule module;

    private final Provider<EventRepository> eventRepositoryProvider;

    private MedicineTemperatureModule_ProvideGetEventUseCaseFactory(MedicineTemperatureModule module,
                                                                    Provider<EventRepository> eventRepositoryProvider) {
        this.module = module;
        this.eventRepositoryProvider = eventRepositoryProvider;
    }

    @Override
    public GetEventUseCase get() {
        return provideGetEventUseCase(module, eventRepositoryProvider.get());
    }

    /**
     * Only stores the arguments; no repository is read until get() runs.
     */
    public static MedicineTemperatureModule_ProvideGetEventUseCaseFactory create(MedicineTemperatureModule module,
                                                                                 Provider<EventRepository> eventRepositoryProvider) {
        return new MedicineTemperatureModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
    }

    public static GetEventUseCase provideGetEventUseCase(MedicineTemperatureModule instance,
                                                         EventRepository repository) {
        // The repository argument itself is not checked here, only the module's result.
        return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(repository));
    }
}
