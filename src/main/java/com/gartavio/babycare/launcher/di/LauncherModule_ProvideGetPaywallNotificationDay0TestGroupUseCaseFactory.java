/*
 * Hands a GetPaywallNotificationDay0TestGroupUseCase to the Dagger graph, made by LauncherModule
 * from four inputs: key-value storage, event tracker, a language code string and the config
 * service. The constructor, create and the static provide method all take these inputs in that
 * same order, and get forwards them positionally. Changing the module method's signature therefore
 * needs the same change in all three places. No instance is cached, so every get call reads fresh
 * values from the providers.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetPaywallNotificationDay0TestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetPaywallNotificationDay0TestGroupUseCaseFactory implements Factory<GetPaywallNotificationDay0TestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The only dependency supplied as a plain String, so the graph must hold exactly one matching
   * String binding for this provider to resolve.
   */
  private final Provider<String> langCodeProvider;

  private final Provider<ConfigService> configServiceProvider;

  public LauncherModule_ProvideGetPaywallNotificationDay0TestGroupUseCaseFactory(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<String> langCodeProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.langCodeProvider = langCodeProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetPaywallNotificationDay0TestGroupUseCase get() {
    // The language code is read on every call, so a use case made after the bound value changes
    // receives the new code; earlier instances keep the one they got.
    return provideGetPaywallNotificationDay0TestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), langCodeProvider.get(), configServiceProvider.get());
  }

  public static LauncherModule_ProvideGetPaywallNotificationDay0TestGroupUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<String> langCodeProvider,
      Provider<ConfigService> configServiceProvider) {
    return new LauncherModule_ProvideGetPaywallNotificationDay0TestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, langCodeProvider, configServiceProvider);
  }

  public static GetPaywallNotificationDay0TestGroupUseCase provideGetPaywallNotificationDay0TestGroupUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, String langCode, ConfigService configService) {
    // The call order here must match the module method's parameter order; a null result raises an
    // exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPaywallNotificationDay0TestGroupUseCase(keyValueStorage, trackEventUseCase, langCode, configService));
  }
}
