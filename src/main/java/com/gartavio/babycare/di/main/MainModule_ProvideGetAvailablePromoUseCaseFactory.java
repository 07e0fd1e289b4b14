package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetAvailablePromoUseCase from four dependencies. Two of them are use cases that have
 * their own bindings, so building this can build those too.
 */
public final class MainModule_ProvideGetAvailablePromoUseCaseFactory implements Factory<GetAvailablePromoUseCase> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  /**
   * The field name says profile, but the type it carries is GetCurrentUserProfileUseCase.
   */
  private final Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider;

  public MainModule_ProvideGetAvailablePromoUseCaseFactory(MainModule module,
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

  @Override
  public GetAvailablePromoUseCase get() {
    // The four providers are read left to right on every call: storage, remote config, baby list,
    // then profile. A new module call follows each time, with no caching here.
    return provideGetAvailablePromoUseCase(module, keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), getAllBabyUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }

  public static MainModule_ProvideGetAvailablePromoUseCaseFactory create(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider) {
    return new MainModule_ProvideGetAvailablePromoUseCaseFactory(module, keyValueStorageProvider, remoteConfigServiceProvider, getAllBabyUseCaseProvider, getProfileUseCaseProvider);
  }

  /**
   * keyValueStorageService is a KeyValueStorage despite its name. Parameter order has to match the
   * module method. A null result throws NullPointerException.
   */
  public static GetAvailablePromoUseCase provideGetAvailablePromoUseCase(MainModule instance,
      KeyValueStorage keyValueStorageService, RemoteConfigService remoteConfigService,
      GetAllBabyUseCase getAllBabyUseCase, GetCurrentUserProfileUseCase getProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailablePromoUseCase(keyValueStorageService, remoteConfigService, getAllBabyUseCase, getProfileUseCase));
  }
}
