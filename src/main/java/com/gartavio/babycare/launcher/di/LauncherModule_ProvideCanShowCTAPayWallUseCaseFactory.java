/*
 * Supplies a CanShowCTAPayWallUseCase from LauncherModule, which builds it from five dependencies:
 * key-value storage, event tracking, the config service, the current-user-profile use case and the
 * onboarding-config use case. The constructor and create only store the module and the five
 * providers. get() resolves every provider on each call, in the order they are declared, and
 * passes the values to the static helper. The helper forwards them to the module and throws if the
 * module yields null. Because nothing is kept between calls, each get() produces whatever the
 * module method returns at that time.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowCTAPayWallUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowCTAPayWallUseCaseFactory implements Factory<CanShowCTAPayWallUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider;

  /**
   * Stores references only; no provider is called here, so dependencies are not resolved until the
   * first get().
   */
  public LauncherModule_ProvideCanShowCTAPayWallUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getOnBoardingConfigUseCaseProvider = getOnBoardingConfigUseCaseProvider;
  }

  @Override
  public CanShowCTAPayWallUseCase get() {
    // All five providers are called on every get(), even if the module method would ignore some of
    // them. The positional order here must stay aligned with the helper's parameter list.
    return provideCanShowCTAPayWallUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getOnBoardingConfigUseCaseProvider.get());
  }

  public static LauncherModule_ProvideCanShowCTAPayWallUseCaseFactory create(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider) {
    // Arguments go to the constructor in the same order; swapping the two use-case providers would
    // not compile because their generic types differ, but the same holds for every pair here.
    return new LauncherModule_ProvideCanShowCTAPayWallUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, getCurrentUserProfileUseCaseProvider, getOnBoardingConfigUseCaseProvider);
  }

  public static CanShowCTAPayWallUseCase provideCanShowCTAPayWallUseCase(LauncherModule instance,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetOnBoardingConfigUseCase getOnBoardingConfigUseCase) {
    // Converts a null result from the module into a NullPointerException, keeping the non-null
    // contract of get().
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowCTAPayWallUseCase(keyValueStorage, trackEventUseCase, configService, getCurrentUserProfileUseCase, getOnBoardingConfigUseCase));
  }
}
