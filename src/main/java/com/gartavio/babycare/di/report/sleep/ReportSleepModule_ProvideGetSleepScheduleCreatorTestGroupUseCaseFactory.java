/*
 * Supplies GetSleepScheduleCreatorTestGroupUseCase to the dependency graph. get() fetches a
 * KeyValueStorage from storageProvider and hands it, with the module, to the static provide
 * method, which calls ReportSleepModule. The factory holds no built instance, so repeated get()
 * calls repeat both the storage lookup and the module call.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepScheduleCreatorTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetSleepScheduleCreatorTestGroupUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class ReportSleepModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory implements Factory<GetSleepScheduleCreatorTestGroupUseCase> {
  private final ReportSleepModule module;

  /**
   * Queried inside get() and never in the constructor, so creating the factory does not yet
   * require storage to be available.
   */
  private final Provider<KeyValueStorage> storageProvider;

  public ReportSleepModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory(ReportSleepModule module, Provider<KeyValueStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetSleepScheduleCreatorTestGroupUseCase get() {
    return provideGetSleepScheduleCreatorTestGroupUseCase(module, storageProvider.get());
  }

  /**
   * Equivalent to calling the constructor. This is the static way to obtain the factory.
   */
  public static ReportSleepModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory create(ReportSleepModule module, Provider<KeyValueStorage> storageProvider) {
    return new ReportSleepModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory(module, storageProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null for this non-nullable binding.
   */
  public static GetSleepScheduleCreatorTestGroupUseCase provideGetSleepScheduleCreatorTestGroupUseCase(ReportSleepModule instance, KeyValueStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepScheduleCreatorTestGroupUseCase(storage));
  }
}
