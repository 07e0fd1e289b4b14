/*
 * Builds GetSleepPlanAfterEventCreationTestGroupUseCase for the sleep report graph by taking a
 * KeyValueStorage from its provider and passing it to ReportSleepModule's provider method. Control
 * runs from get() to storageProvider.get(), then to the static provide method, then to the module.
 * Nothing is kept between calls, so every get() asks for storage and calls the module again.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepPlanAfterEventCreationTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetSleepPlanAfterEventCreationTestGroupUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class ReportSleepModule_ProvideGetSleepPlanAfterEventCreationTestGroupUseCaseFactory implements Factory<GetSleepPlanAfterEventCreationTestGroupUseCase> {
  private final ReportSleepModule module;

  /**
   * Held as a Provider rather than an instance, so storage is resolved on each get() and not when
   * the factory is built.
   */
  private final Provider<KeyValueStorage> storageProvider;

  public ReportSleepModule_ProvideGetSleepPlanAfterEventCreationTestGroupUseCaseFactory(ReportSleepModule module, Provider<KeyValueStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetSleepPlanAfterEventCreationTestGroupUseCase get() {
    return provideGetSleepPlanAfterEventCreationTestGroupUseCase(module, storageProvider.get());
  }

  public static ReportSleepModule_ProvideGetSleepPlanAfterEventCreationTestGroupUseCaseFactory create(ReportSleepModule module, Provider<KeyValueStorage> storageProvider) {
    return new ReportSleepModule_ProvideGetSleepPlanAfterEventCreationTestGroupUseCaseFactory(module, storageProvider);
  }

  /**
   * Callable without a factory instance. The null check turns a null result from the module into
   * an exception at this point.
   */
  public static GetSleepPlanAfterEventCreationTestGroupUseCase provideGetSleepPlanAfterEventCreationTestGroupUseCase(ReportSleepModule instance, KeyValueStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepPlanAfterEventCreationTestGroupUseCase(storage));
  }
}
