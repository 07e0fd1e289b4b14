/*
 * Produces GetNewOnboardingTestGroupUseCase by calling LauncherModule with four values. The module
 * plus providers for a content-language String, a KeyValueStorage, a TrackEventUseCase and a
 * ConfigService are kept from construction or create(). Each get() reads all four providers and
 * hands them with the module to the static provide method, which calls the module and rejects a
 * null result. Because nothing is cached, every get() asks the module for a new value.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetNewOnboardingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetNewOnboardingTestGroupUseCaseFactory implements Factory<GetNewOnboardingTestGroupUseCase> {
  private final LauncherModule module;

  /**
   * Plain String binding passed through unchanged as the first argument of the module method.
   */
  private final Provider<String> contentLangProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public LauncherModule_ProvideGetNewOnboardingTestGroupUseCaseFactory(LauncherModule module,
      Provider<String> contentLangProvider, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.contentLangProvider = contentLangProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static LauncherModule_ProvideGetNewOnboardingTestGroupUseCaseFactory create(
      LauncherModule module, Provider<String> contentLangProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new LauncherModule_ProvideGetNewOnboardingTestGroupUseCaseFactory(module, contentLangProvider, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetNewOnboardingTestGroupUseCase provideGetNewOnboardingTestGroupUseCase(
      LauncherModule instance, String contentLang, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException before it
    // can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNewOnboardingTestGroupUseCase(contentLang, keyValueStorage, trackEventUseCase, configService));
  }

  @Override
  public GetNewOnboardingTestGroupUseCase get() {
    // Providers are called in parameter order, contentLang first, on every get(); argument order
    // must match the module method signature.
    return provideGetNewOnboardingTestGroupUseCase(module, contentLangProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }
}
