/*
 * Dagger factory for MedicineConditionModule's GetEventUseCase binding. It stores the module and
 * an EventRepository provider. get() resolves the repository and calls the static provide method,
 * which passes it to the module.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetEventUseCase from EventRepository. The module method is called again on every get().
 */
public final class MedicineConditionModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final MedicineConditionModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * The constructor is public, unlike the other factories here, so it can be made with new as well
   * as through create().
   */
  public MedicineConditionModule_ProvideGetEventUseCaseFactory(MedicineConditionModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    // The repository is resolved before the module call on each get().
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static MedicineConditionModule_ProvideGetEventUseCaseFactory create(MedicineConditionModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new MedicineConditionModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(MedicineConditionModule instance, EventRepository eventRepository) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
