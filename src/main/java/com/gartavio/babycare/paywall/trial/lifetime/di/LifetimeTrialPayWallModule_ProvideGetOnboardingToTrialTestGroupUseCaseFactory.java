/*
 * Builds the onboarding-to-trial test group use case by passing a content language string, a
 * key-value storage and an event tracker to the lifetime trial paywall module. The constructor and
 * create only store the three providers. get resolves them and delegates to the static provide
 * method, which calls the module and refuses a null result.
 */
package com.gartavio.babycare.paywall.trial.lifetime.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifetimeTrialPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory implements Factory<GetOnboardingToTrialTestGroupUseCase> {
  private final LifetimeTrialPayWallModule module;

  /**
   * A plain String provider, so whatever string it yields goes unchanged into the module method as
   * the content language.
   */
  private final Provider<String> contentLangProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LifetimeTrialPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory(
      LifetimeTrialPayWallModule module, Provider<String> contentLangProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.contentLangProvider = contentLangProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetOnboardingToTrialTestGroupUseCase get() {
    // Every call resolves all three providers again and asks the module for a new use case; this
    // factory caches nothing, so any reuse depends on the providers or the module.
    return provideGetOnboardingToTrialTestGroupUseCase(module, contentLangProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LifetimeTrialPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory create(
      LifetimeTrialPayWallModule module, Provider<String> contentLangProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LifetimeTrialPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory(module, contentLangProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetOnboardingToTrialTestGroupUseCase provideGetOnboardingToTrialTestGroupUseCase(
      LifetimeTrialPayWallModule module, String contentLang, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case from here.
    return Preconditions.checkNotNullFromProvides(module.provideGetOnboardingToTrialTestGroupUseCase(contentLang, keyValueStorage, trackEventUseCase));
  }
}
