/*
 * Supplies a MarkReminderShownUseCase by passing the KeyValueStorage from its provider to
 * PaywallNotificationDay0ReminderModule.provideMarkReminderShownUseCase.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallNotificationDay0ReminderModule_ProvideMarkReminderShownUseCaseFactory implements Factory<MarkReminderShownUseCase> {
  private final PaywallNotificationDay0ReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public PaywallNotificationDay0ReminderModule_ProvideMarkReminderShownUseCaseFactory(
      PaywallNotificationDay0ReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkReminderShownUseCase get() {
    // Each call fetches a KeyValueStorage from the provider and runs the module method again. This
    // class keeps no result between calls, so any sharing of one instance has to come from outside
    // it.
    return provideMarkReminderShownUseCase(module, keyValueStorageProvider.get());
  }

  public static PaywallNotificationDay0ReminderModule_ProvideMarkReminderShownUseCaseFactory create(
      PaywallNotificationDay0ReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new PaywallNotificationDay0ReminderModule_ProvideMarkReminderShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkReminderShownUseCase provideMarkReminderShownUseCase(
      PaywallNotificationDay0ReminderModule module, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module method returns null, so a null use case never
    // reaches an injection site. Because the method is static, a caller that already holds a
    // storage instance can build the use case without a Provider.
    return Preconditions.checkNotNullFromProvides(module.provideMarkReminderShownUseCase(keyValueStorage));
  }
}
