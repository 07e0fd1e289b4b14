/*
 * Supplies a ConfirmCanShowDay0ReminderUseCase that the module builds from a key-value storage and
 * the current-user-profile use case. The instance form holds the module and two providers. On each
 * get() it pulls fresh values from both providers and hands them to the static method; create() is
 * only a named constructor. The component bypasses the providers and calls the static method with
 * values it has already taken from AppComponent.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ConfirmCanShowDay0ReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallNotificationDay0ReminderModule_ProvideConfirmCanShowDay0ReminderUseCaseFactory implements Factory<ConfirmCanShowDay0ReminderUseCase> {
  private final PaywallNotificationDay0ReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public PaywallNotificationDay0ReminderModule_ProvideConfirmCanShowDay0ReminderUseCaseFactory(PaywallNotificationDay0ReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public ConfirmCanShowDay0ReminderUseCase get() {
    // Both providers are read on every call, storage first and then the profile use case. Nothing
    // is kept between calls, so two get() calls ask the module twice.
    return provideConfirmCanShowDay0ReminderUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static PaywallNotificationDay0ReminderModule_ProvideConfirmCanShowDay0ReminderUseCaseFactory create(PaywallNotificationDay0ReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new PaywallNotificationDay0ReminderModule_ProvideConfirmCanShowDay0ReminderUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static ConfirmCanShowDay0ReminderUseCase provideConfirmCanShowDay0ReminderUseCase(PaywallNotificationDay0ReminderModule instance, KeyValueStorage keyValueStorage, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module fails here with NullPointerException rather than later, when the
    // delegate uses the value.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmCanShowDay0ReminderUseCase(keyValueStorage, getCurrentUserProfileUseCase));
  }
}
