/*
 * Dagger factory for GetAvailablePromoUseCase. get() takes a KeyValueStorage, a
 * RemoteConfigService, a GetAllBabyUseCase and a GetCurrentUserProfileUseCase from their providers
 * and passes them to the module's provideGetAvailablePromoUseCase. The GetAllBabyUseCase input is
 * the type that BannerListModule_ProvideGetAllBabyUseCaseFactory produces, so resolving it can
 * involve that factory's BabyRepository lookup.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetAvailablePromoUseCaseFactory implements Factory<GetAvailablePromoUseCase> {
  private final BannerListModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Provider for the baby-list use case; if it is wired to the GetAllBabyUseCase factory, each
   * lookup here builds a new use case unless that provider is scoped.
   */
  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  /**
   * GetCurrentUserProfileUseCase is also an input of the AuthBannerPresenter factory and the
   * GetAuthBannerUseCase factory.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public BannerListModule_ProvideGetAvailablePromoUseCaseFactory(BannerListModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetAvailablePromoUseCase get() {
    // The providers are queried in the order shown, left to right, on every call, and the module
    // method runs each time because this class holds no result.
    return provideGetAvailablePromoUseCase(module, keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), getAllBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static BannerListModule_ProvideGetAvailablePromoUseCaseFactory create(
      BannerListModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new BannerListModule_ProvideGetAvailablePromoUseCaseFactory(module, keyValueStorageProvider, remoteConfigServiceProvider, getAllBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold the four instances; they are passed on in the
   * same order the module method declares.
   */
  public static GetAvailablePromoUseCase provideGetAvailablePromoUseCase(BannerListModule instance,
      KeyValueStorage keyValueStorage, RemoteConfigService remoteConfigService,
      GetAllBabyUseCase getAllBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method gives back null,
    // so this never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailablePromoUseCase(keyValueStorage, remoteConfigService, getAllBabyUseCase, getCurrentUserProfileUseCase));
  }
}
