/*
 * Produces the CanShowSymptomsCheckAfterFeedingReminderUseCase by handing three inputs to the
 * module: a test-group use case, a last-event use case and a key-value store. The instance form
 * holds one Provider per input and resolves them in that order on every get(). The static form
 * takes ready objects, and it is the form the component calls directly. On both paths the module's
 * result is checked for null before it is returned.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CanShowSymptomsCheckAfterFeedingReminderUseCase;
import com.gartavio.babycare.domain.symptomsCheckAfterFeeding.interactor.GetSymptomsCheckAfterFeedingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SymptomsCheckAfterFeedingReminderModule_ProvideCanShowSymptomsCheckAfterFeedingReminderUseCaseFactory implements Factory<CanShowSymptomsCheckAfterFeedingReminderUseCase> {
  private final SymptomsCheckAfterFeedingReminderModule module;

  private final Provider<GetSymptomsCheckAfterFeedingTestGroupUseCase> getSymptomsCheckAfterFeedingTestGroupUseCaseProvider;

  private final Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SymptomsCheckAfterFeedingReminderModule_ProvideCanShowSymptomsCheckAfterFeedingReminderUseCaseFactory(
      SymptomsCheckAfterFeedingReminderModule module,
      Provider<GetSymptomsCheckAfterFeedingTestGroupUseCase> getSymptomsCheckAfterFeedingTestGroupUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getSymptomsCheckAfterFeedingTestGroupUseCaseProvider = getSymptomsCheckAfterFeedingTestGroupUseCaseProvider;
    this.getLastEventForTypesUseCaseProvider = getLastEventForTypesUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowSymptomsCheckAfterFeedingReminderUseCase get() {
    // Resolves the providers left to right: test group, last event, then storage. Each get()
    // builds a new use case and never reuses an earlier one.
    return provideCanShowSymptomsCheckAfterFeedingReminderUseCase(module, getSymptomsCheckAfterFeedingTestGroupUseCaseProvider.get(), getLastEventForTypesUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static SymptomsCheckAfterFeedingReminderModule_ProvideCanShowSymptomsCheckAfterFeedingReminderUseCaseFactory create(
      SymptomsCheckAfterFeedingReminderModule module,
      Provider<GetSymptomsCheckAfterFeedingTestGroupUseCase> getSymptomsCheckAfterFeedingTestGroupUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // Captures the module and providers without calling them, so no dependency is built until
    // get() runs.
    return new SymptomsCheckAfterFeedingReminderModule_ProvideCanShowSymptomsCheckAfterFeedingReminderUseCaseFactory(module, getSymptomsCheckAfterFeedingTestGroupUseCaseProvider, getLastEventForTypesUseCaseProvider, keyValueStorageProvider);
  }

  public static CanShowSymptomsCheckAfterFeedingReminderUseCase provideCanShowSymptomsCheckAfterFeedingReminderUseCase(
      SymptomsCheckAfterFeedingReminderModule module,
      GetSymptomsCheckAfterFeedingTestGroupUseCase getSymptomsCheckAfterFeedingTestGroupUseCase,
      GetLastEventForTypesUseCase getLastEventForTypesUseCase,
      KeyValueStorage keyValueStorage) {
    // The arguments keep the module method's parameter order; a null result throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowSymptomsCheckAfterFeedingReminderUseCase(getSymptomsCheckAfterFeedingTestGroupUseCase, getLastEventForTypesUseCase, keyValueStorage));
  }
}
