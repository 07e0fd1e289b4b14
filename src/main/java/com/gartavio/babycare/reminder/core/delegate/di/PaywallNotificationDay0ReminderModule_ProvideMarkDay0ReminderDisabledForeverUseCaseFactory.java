/*
 * Supplies a MarkDay0ReminderDisabledForeverUseCase that the module builds from a key-value
 * storage alone. get() reads the storage provider on every call and passes it, with the module, to
 * the static provide method. The component calls that static method directly with
 * AppComponent.keyValueStorage().
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkDay0ReminderDisabledForeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallNotificationDay0ReminderModule_ProvideMarkDay0ReminderDisabledForeverUseCaseFactory implements Factory<MarkDay0ReminderDisabledForeverUseCase> {
  private final PaywallNotificationDay0ReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public PaywallNotificationDay0ReminderModule_ProvideMarkDay0ReminderDisabledForeverUseCaseFactory(PaywallNotificationDay0ReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkDay0ReminderDisabledForeverUseCase get() {
    return provideMarkDay0ReminderDisabledForeverUseCase(module, keyValueStorageProvider.get());
  }

  public static PaywallNotificationDay0ReminderModule_ProvideMarkDay0ReminderDisabledForeverUseCaseFactory create(PaywallNotificationDay0ReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new PaywallNotificationDay0ReminderModule_ProvideMarkDay0ReminderDisabledForeverUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkDay0ReminderDisabledForeverUseCase provideMarkDay0ReminderDisabledForeverUseCase(PaywallNotificationDay0ReminderModule instance, KeyValueStorage keyValueStorage) {
    // A null result from the module triggers NullPointerException here, so injected fields never
    // hold null for this use case.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkDay0ReminderDisabledForeverUseCase(keyValueStorage));
  }
}
