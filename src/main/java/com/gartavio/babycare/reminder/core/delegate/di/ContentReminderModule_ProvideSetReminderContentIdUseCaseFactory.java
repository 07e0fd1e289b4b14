/*
 * Builds a SetReminderContentIdUseCase from a single KeyValueStorage provider by calling
 * ContentReminderModule.provideSetReminderContentIdUseCase. get takes the storage from the
 * provider and passes it to the static method, which rejects a null module result with a
 * NullPointerException.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.SetReminderContentIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentReminderModule_ProvideSetReminderContentIdUseCaseFactory implements Factory<SetReminderContentIdUseCase> {
  private final ContentReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private ContentReminderModule_ProvideSetReminderContentIdUseCaseFactory(
      ContentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetReminderContentIdUseCase get() {
    // The storage provider is asked on each call, so whether instances share storage depends on
    // how KeyValueStorage is scoped where it is bound.
    return provideSetReminderContentIdUseCase(module, keyValueStorageProvider.get());
  }

  public static ContentReminderModule_ProvideSetReminderContentIdUseCaseFactory create(
      ContentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ContentReminderModule_ProvideSetReminderContentIdUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetReminderContentIdUseCase provideSetReminderContentIdUseCase(
      ContentReminderModule module, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(module.provideSetReminderContentIdUseCase(keyValueStorage));
  }
}
