/*
 * Turns the module's provideMarkReminderShownUseCase into a Factory that needs only a
 * KeyValueStorage, which is resolved on each get() call and passed to the static provide method.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyDevelopmentReminderModule_ProvideMarkReminderShownUseCaseFactory implements Factory<MarkReminderShownUseCase> {
  private final BabyDevelopmentReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BabyDevelopmentReminderModule_ProvideMarkReminderShownUseCaseFactory(
      BabyDevelopmentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkReminderShownUseCase get() {
    // Nothing is cached: the storage provider and the module are both consulted on every get().
    return provideMarkReminderShownUseCase(module, keyValueStorageProvider.get());
  }

  public static BabyDevelopmentReminderModule_ProvideMarkReminderShownUseCaseFactory create(
      BabyDevelopmentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    // create does the same as the public constructor; both only store their arguments.
    return new BabyDevelopmentReminderModule_ProvideMarkReminderShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkReminderShownUseCase provideMarkReminderShownUseCase(
      BabyDevelopmentReminderModule module, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module returns null, so injected fields never receive
    // null along this path.
    return Preconditions.checkNotNullFromProvides(module.provideMarkReminderShownUseCase(keyValueStorage));
  }
}
