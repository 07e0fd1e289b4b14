/*
 * Provides MarkReminderShownUseCase for the content reminder graph, apart from the call-to-action
 * factory of the same type, by passing KeyValueStorage from its provider to
 * ContentReminderModule.provideMarkReminderShownUseCase. get() resolves storage and delegates to
 * the static method, which applies a null check to the module's result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentReminderModule_ProvideMarkReminderShownUseCaseFactory implements Factory<MarkReminderShownUseCase> {
  private final ContentReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private ContentReminderModule_ProvideMarkReminderShownUseCaseFactory(ContentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkReminderShownUseCase get() {
    // Storage is fetched on every call, not captured when the factory is created.
    return provideMarkReminderShownUseCase(module, keyValueStorageProvider.get());
  }

  public static ContentReminderModule_ProvideMarkReminderShownUseCaseFactory create(ContentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ContentReminderModule_ProvideMarkReminderShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkReminderShownUseCase provideMarkReminderShownUseCase(ContentReminderModule instance, KeyValueStorage keyValueStorage) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReminderShownUseCase(keyValueStorage));
  }
}
