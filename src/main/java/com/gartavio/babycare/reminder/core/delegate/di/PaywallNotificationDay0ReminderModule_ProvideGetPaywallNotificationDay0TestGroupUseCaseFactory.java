/*
 * Supplies a GetPaywallNotificationDay0TestGroupUseCase from four inputs: a key-value storage, the
 * event tracker, a language code string and the config service. get() resolves all four providers
 * on every call and forwards them, with the module, to the static provide method.
 * DaggerPaywallNotificationDay0ReminderComponent calls that static method directly, using values
 * taken from AppComponent.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetPaywallNotificationDay0TestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallNotificationDay0ReminderModule_ProvideGetPaywallNotificationDay0TestGroupUseCaseFactory implements Factory<GetPaywallNotificationDay0TestGroupUseCase> {
  private final PaywallNotificationDay0ReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The language code arrives as a plain String. In the component path it comes from
   * AppComponent.langCode(), which is null-checked before it gets here.
   */
  private final Provider<String> langCodeProvider;

  private final Provider<ConfigService> configServiceProvider;

  public PaywallNotificationDay0ReminderModule_ProvideGetPaywallNotificationDay0TestGroupUseCaseFactory(PaywallNotificationDay0ReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<String> langCodeProvider, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.langCodeProvider = langCodeProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetPaywallNotificationDay0TestGroupUseCase get() {
    // Each call resolves all four providers again and asks the module for a new result; no value
    // is kept.
    return provideGetPaywallNotificationDay0TestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), langCodeProvider.get(), configServiceProvider.get());
  }

  public static PaywallNotificationDay0ReminderModule_ProvideGetPaywallNotificationDay0TestGroupUseCaseFactory create(PaywallNotificationDay0ReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<String> langCodeProvider, Provider<ConfigService> configServiceProvider) {
    return new PaywallNotificationDay0ReminderModule_ProvideGetPaywallNotificationDay0TestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, langCodeProvider, configServiceProvider);
  }

  public static GetPaywallNotificationDay0TestGroupUseCase provideGetPaywallNotificationDay0TestGroupUseCase(PaywallNotificationDay0ReminderModule instance, KeyValueStorage _keyValueStorage, TrackEventUseCase _trackEventUseCase, String _langCode, ConfigService _configService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for this use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPaywallNotificationDay0TestGroupUseCase(_keyValueStorage, _trackEventUseCase, _langCode, _configService));
  }
}
