/*
 * Builds a CanShowCTAPayWallUseCase for Dagger by calling RootModule with five dependencies. On
 * each call, get() resolves the key-value storage, the event tracker, the config service, the
 * current-user-profile use case and the onboarding-config use case from their providers, in that
 * order. It then passes them, with the module, to the static provide method. That method forwards
 * them to the module and throws if the module returns null. Nothing is cached between calls.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowCTAPayWallUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideCanShowCTAPayWallUseCaseFactory implements Factory<CanShowCTAPayWallUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Two of the five dependencies are themselves use cases taken from the object graph rather than
   * plain services.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider;

  /**
   * Stores the module and the five providers without querying any of them; lookups wait until
   * get().
   */
  public RootModule_ProvideCanShowCTAPayWallUseCaseFactory(RootModule module,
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

  public static RootModule_ProvideCanShowCTAPayWallUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider) {
    return new RootModule_ProvideCanShowCTAPayWallUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, getCurrentUserProfileUseCaseProvider, getOnBoardingConfigUseCaseProvider);
  }

  /**
   * Static, so wiring code that already holds all five dependencies can build the use case without
   * a factory instance or providers.
   */
  public static CanShowCTAPayWallUseCase provideCanShowCTAPayWallUseCase(RootModule instance,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetOnBoardingConfigUseCase getOnBoardingConfigUseCase) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null, so a null
    // use case never reaches an injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowCTAPayWallUseCase(keyValueStorage, trackEventUseCase, configService, getCurrentUserProfileUseCase, getOnBoardingConfigUseCase));
  }

  @Override
  public CanShowCTAPayWallUseCase get() {
    // Every call performs five provider lookups before reaching the module, so any cost or scoping
    // of those bindings applies each time a use case is built.
    return provideCanShowCTAPayWallUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getOnBoardingConfigUseCaseProvider.get());
  }
}
