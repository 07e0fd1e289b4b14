/*
 * Exposes the module's method for the use case that marks all affirmations as shown. That use case
 * depends only on key-value storage. There is a Factory route that reads a Provider on each get
 * and a static route that the component uses, and both check the module's result for null.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.MarkAllParentAffirmationShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentAffirmationReminderModule_ProvideMarkAllParentAffirmationShownUseCaseFactory implements Factory<MarkAllParentAffirmationShownUseCase> {
  private final ParentAffirmationReminderModule module;

  /**
   * Resolved lazily, inside get, rather than in the constructor.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ParentAffirmationReminderModule_ProvideMarkAllParentAffirmationShownUseCaseFactory(
      ParentAffirmationReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkAllParentAffirmationShownUseCase get() {
    // Reads the provider and calls the module on every get. Nothing is held between calls.
    return provideMarkAllParentAffirmationShownUseCase(module, keyValueStorageProvider.get());
  }

  public static ParentAffirmationReminderModule_ProvideMarkAllParentAffirmationShownUseCaseFactory create(
      ParentAffirmationReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // Performs no null checks, so bad arguments surface in get, not here.
    return new ParentAffirmationReminderModule_ProvideMarkAllParentAffirmationShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkAllParentAffirmationShownUseCase provideMarkAllParentAffirmationShownUseCase(
      ParentAffirmationReminderModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // injected member is never null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkAllParentAffirmationShownUseCase(keyValueStorage));
  }
}
