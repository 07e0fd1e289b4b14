/*
 * Dagger factory that builds a GetAvailablePromoUseCase by giving BannerPromoModule a key-value
 * storage, a remote config service, the all-baby use case and the current-profile use case. Its
 * four dependencies are held as providers and resolved only when get() runs, then passed to the
 * module method in a fixed order. The static create and provide methods let a component either
 * keep the factory as a provider or call the module directly with ready values.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerPromoModule_ProvideGetAvailablePromoUseCaseFactory implements Factory<GetAvailablePromoUseCase> {
  private final BannerPromoModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider;

  public BannerPromoModule_ProvideGetAvailablePromoUseCaseFactory(BannerPromoModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  public static BannerPromoModule_ProvideGetAvailablePromoUseCaseFactory create(
      BannerPromoModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider) {
    return new BannerPromoModule_ProvideGetAvailablePromoUseCaseFactory(module, keyValueStorageProvider, remoteConfigServiceProvider, getAllBabyUseCaseProvider, getProfileUseCaseProvider);
  }

  public static GetAvailablePromoUseCase provideGetAvailablePromoUseCase(BannerPromoModule instance,
      KeyValueStorage keyValueStorage, RemoteConfigService remoteConfigService,
      GetAllBabyUseCase getAllBabyUseCase,
      GetCurrentUserProfileUseCase getProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailablePromoUseCase(keyValueStorage, remoteConfigService, getAllBabyUseCase, getProfileUseCase));
  }

  @Override
  public GetAvailablePromoUseCase get() {
    // Nothing is cached here: each get() pulls new values from all four providers and calls the
    // module again. Single-instance behaviour has to come from a wrapper such as DoubleCheck that
    // the component applies around this factory.
    return provideGetAvailablePromoUseCase(module, keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), getAllBabyUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }
}
