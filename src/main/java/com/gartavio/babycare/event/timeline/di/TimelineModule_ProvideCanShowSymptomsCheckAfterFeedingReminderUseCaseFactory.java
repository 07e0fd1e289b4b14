/*
 * Supplies CanShowSymptomsCheckAfterFeedingReminderUseCase instances through Dagger's Factory
 * interface by handing three dependencies to a TimelineModule method. create() stores the module
 * and the three Providers. Each get() then pulls one value from every Provider and passes them to
 * the static provide method, which calls the module and rejects a null result. The static method
 * can also be called directly with ready instances, bypassing the Providers.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CanShowSymptomsCheckAfterFeedingReminderUseCase;
import com.gartavio.babycare.domain.symptomsCheckAfterFeeding.interactor.GetSymptomsCheckAfterFeedingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideCanShowSymptomsCheckAfterFeedingReminderUseCaseFactory implements Factory<CanShowSymptomsCheckAfterFeedingReminderUseCase> {
  /**
   * The module whose provide method builds the result; it is held for the factory's whole life and
   * used on every get().
   */
  private final TimelineModule module;

  private final Provider<GetSymptomsCheckAfterFeedingTestGroupUseCase> getSymptomsCheckAfterFeedingTestGroupUseCaseProvider;

  private final Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private TimelineModule_ProvideCanShowSymptomsCheckAfterFeedingReminderUseCaseFactory(
      TimelineModule module,
      Provider<GetSymptomsCheckAfterFeedingTestGroupUseCase> getSymptomsCheckAfterFeedingTestGroupUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getSymptomsCheckAfterFeedingTestGroupUseCaseProvider = getSymptomsCheckAfterFeedingTestGroupUseCaseProvider;
    this.getLastEventForTypesUseCaseProvider = getLastEventForTypesUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  /**
   * Resolves the Providers left to right, in the order of the module method's parameters, and
   * keeps nothing itself, so whether callers get a shared use case depends on the Providers and
   * the module, not on this class.
   */
  @Override
  public CanShowSymptomsCheckAfterFeedingReminderUseCase get() {
    return provideCanShowSymptomsCheckAfterFeedingReminderUseCase(module, getSymptomsCheckAfterFeedingTestGroupUseCaseProvider.get(), getLastEventForTypesUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideCanShowSymptomsCheckAfterFeedingReminderUseCaseFactory create(
      TimelineModule module,
      Provider<GetSymptomsCheckAfterFeedingTestGroupUseCase> getSymptomsCheckAfterFeedingTestGroupUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideCanShowSymptomsCheckAfterFeedingReminderUseCaseFactory(module, getSymptomsCheckAfterFeedingTestGroupUseCaseProvider, getLastEventForTypesUseCaseProvider, keyValueStorageProvider);
  }

  public static CanShowSymptomsCheckAfterFeedingReminderUseCase provideCanShowSymptomsCheckAfterFeedingReminderUseCase(
      TimelineModule instance,
      GetSymptomsCheckAfterFeedingTestGroupUseCase getSymptomsCheckAfterFeedingTestGroupUseCase,
      GetLastEventForTypesUseCase getLastEventForTypesUseCase, KeyValueStorage storage) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowSymptomsCheckAfterFeedingReminderUseCase(getSymptomsCheckAfterFeedingTestGroupUseCase, getLastEventForTypesUseCase, storage));
  }
}
