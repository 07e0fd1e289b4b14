/*
 * Supplies a MarkReminderShownUseCase from ParentPowerCheckReminderModule, built from a
 * KeyValueStorage that get() resolves from the stored provider. It has the same shape as the
 * holiday-offer factory for this type. It forwards to its own module's
 * provideMarkReminderShownUseCase, so the result depends on which module the factory was created
 * with.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckReminderModule_ProvideMarkReminderShownUseCaseFactory implements Factory<MarkReminderShownUseCase> {
  private final ParentPowerCheckReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private ParentPowerCheckReminderModule_ProvideMarkReminderShownUseCaseFactory(ParentPowerCheckReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkReminderShownUseCase get() {
    // Resolves the storage first, then calls the module. If the provider throws, the module is
    // never reached.
    return provideMarkReminderShownUseCase(module, keyValueStorageProvider.get());
  }

  public static ParentPowerCheckReminderModule_ProvideMarkReminderShownUseCaseFactory create(ParentPowerCheckReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ParentPowerCheckReminderModule_ProvideMarkReminderShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkReminderShownUseCase provideMarkReminderShownUseCase(ParentPowerCheckReminderModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReminderShownUseCase(keyValueStorage));
  }
}
