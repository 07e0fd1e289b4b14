/*
 * Adapts MedicineTemperatureModule.provideGetLastEventUseCase to Dagger's Factory interface, with
 * a static method for callers that already hold both repositories.
 * DaggerMedicineTemperatureComponent uses the static method and passes repositories it has already
 * null-checked from the AppComponent. The Factory path instead resolves both Providers inside
 * get(). Either way, the module's result is checked for null.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineTemperatureModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
    private final MedicineTemperatureModule module;

    private final Provider<EventRepository> eventRepositoryProvider;

    private final Provider<BabyRepository> babyRepositoryProvider;

    private MedicineTemperatureModule_ProvideGetLastEventUseCaseFactory(MedicineTemperatureModule module,
                                                                        Provider<EventRepository> eventRepositoryProvider,
                                                                        Provider<BabyRepository> babyRepositoryProvider) {
        this.module = module;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.babyRepositoryProvider = babyRepositoryProvider;
    }

    /**
     * Each call resolves the event repository before the baby repository, matching the module's
     * parameter order, and yields a new use case.
     */
    @Override
    public GetLastEventUseCase get() {
        return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
    }

    public static MedicineTemperatureModule_ProvideGetLastEventUseCaseFactory create(
            MedicineTemperatureModule module, Provider<EventRepository> eventRepositoryProvider,
            Provider<BabyRepository> babyRepositoryProvider) {
        return new MedicineTemperatureModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider,
                babyRepositoryProvider);
    }

    /**
     * Throws NullPointerException when the module method returns null; the two repositories are
     * passed through unchecked.
     */
    public static GetLastEventUseCase provideGetLastEventUseCase(MedicineTemperatureModule instance,
                                                                 EventRepository repository,
                                                                 BabyRepository babyRepository) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideGetLastEventUseCase(repository, babyRepository));
    }
}
