/*
 * Builds the same onboarding paywall check as the launcher's factory, but from
 * ReviewPayWallModule, so each module's provide method decides its own instance. The path is the
 * same in both: the constructor stores the module and providers, and get() resolves all three
 * providers and hands them to the static provide method. That method calls the module and rejects
 * a null result.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowClosureExpOnboardingPaywallUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideCanShowClosureExpOnboardingPaywallUseCaseFactory implements Factory<CanShowClosureExpOnboardingPaywallUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ReviewPayWallModule_ProvideCanShowClosureExpOnboardingPaywallUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowClosureExpOnboardingPaywallUseCase get() {
    return provideCanShowClosureExpOnboardingPaywallUseCase(module, keyValueStorageProvider.get(), configServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * This only wraps the constructor and performs no checks, so a null module or provider surfaces
   * later as a NullPointerException inside get().
   */
  public static ReviewPayWallModule_ProvideCanShowClosureExpOnboardingPaywallUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReviewPayWallModule_ProvideCanShowClosureExpOnboardingPaywallUseCaseFactory(module, keyValueStorageProvider, configServiceProvider, trackEventUseCaseProvider);
  }

  /**
   * The method is static so a caller holding ready instances can skip the providers. The null
   * check covers only the module's return value, so a null argument is passed through to the
   * module.
   */
  public static CanShowClosureExpOnboardingPaywallUseCase provideCanShowClosureExpOnboardingPaywallUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage, ConfigService configService,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowClosureExpOnboardingPaywallUseCase(keyValueStorage, configService, trackEventUseCase));
  }
}
