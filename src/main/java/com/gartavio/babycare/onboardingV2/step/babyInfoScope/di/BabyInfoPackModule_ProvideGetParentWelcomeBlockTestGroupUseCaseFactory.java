/*
 * Supplies a GetParentWelcomeBlockTestGroupUseCase through Dagger's Factory interface by passing a
 * key-value storage, an event-tracking use case and a config service to BabyInfoPackModule's
 * provider method. The constructor or create only stores the module and three providers. Each
 * get() then resolves those providers and sends the results through the static provide method,
 * which rejects a null result. Nothing is cached here, so every get() calls the module method
 * again.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetParentWelcomeBlockTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyInfoPackModule_ProvideGetParentWelcomeBlockTestGroupUseCaseFactory implements Factory<GetParentWelcomeBlockTestGroupUseCase> {
  /**
   * Module instance that builds the use case; this factory only forwards dependencies to its
   * provideGetParentWelcomeBlockTestGroupUseCase method.
   */
  private final BabyInfoPackModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public BabyInfoPackModule_ProvideGetParentWelcomeBlockTestGroupUseCaseFactory(
      BabyInfoPackModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Calls the providers left to right (storage, tracking, config) on every call, so a provider
   * that creates new objects gives fresh dependencies each time.
   */
  @Override
  public GetParentWelcomeBlockTestGroupUseCase get() {
    return provideGetParentWelcomeBlockTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, so a component can wire this factory without using new.
   */
  public static BabyInfoPackModule_ProvideGetParentWelcomeBlockTestGroupUseCaseFactory create(
      BabyInfoPackModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new BabyInfoPackModule_ProvideGetParentWelcomeBlockTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Can be called without a factory instance; checkNotNullFromProvides throws NullPointerException
   * when the module method returns null, so callers never receive a null use case.
   */
  public static GetParentWelcomeBlockTestGroupUseCase provideGetParentWelcomeBlockTestGroupUseCase(
      BabyInfoPackModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentWelcomeBlockTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
