/*
 * Turns YokosunBannerModule.provideGetYokosunBannerPromoInfoUseCase into a Provider. Each get()
 * resolves key-value storage, remote config and the current-profile use case, then hands all three
 * to the module. This factory feeds the presenter factory through DaggerYokosunBannerComponent,
 * which memoizes it with DoubleCheck. The profile use case comes from its own memoized provider,
 * so every promo-info instance built by one component sees the same profile use case.
 */
package com.gartavio.babycare.diaper.banner.di;

import com.gartavio.babycare.domain.banner.interactor.GetYokosunBannerPromoInfoUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YokosunBannerModule_ProvideGetYokosunBannerPromoInfoUseCaseFactory implements Factory<GetYokosunBannerPromoInfoUseCase> {
  private final YokosunBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Takes a provider rather than an instance, so the profile use case is created only when this
   * factory's get() runs.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public YokosunBannerModule_ProvideGetYokosunBannerPromoInfoUseCaseFactory(
      YokosunBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  /**
   * Arguments are resolved left to right: storage, then remote config, then the profile use case,
   * which may itself trigger session and repository lookups.
   */
  @Override
  public GetYokosunBannerPromoInfoUseCase get() {
    return provideGetYokosunBannerPromoInfoUseCase(module, keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them; wiring order in the component decides whether any
   * of them is still null here.
   */
  public static YokosunBannerModule_ProvideGetYokosunBannerPromoInfoUseCaseFactory create(
      YokosunBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new YokosunBannerModule_ProvideGetYokosunBannerPromoInfoUseCaseFactory(module, keyValueStorageProvider, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Direct path that skips providers. A null result from the module method becomes a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static GetYokosunBannerPromoInfoUseCase provideGetYokosunBannerPromoInfoUseCase(
      YokosunBannerModule instance, KeyValueStorage keyValueStorage,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetYokosunBannerPromoInfoUseCase(keyValueStorage, remoteConfigService, getCurrentUserProfileUseCase));
  }
}
