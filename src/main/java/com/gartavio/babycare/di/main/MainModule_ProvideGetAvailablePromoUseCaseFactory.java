/*
 * Supplies GetAvailablePromoUseCase objects from four inputs: a KeyValueStorage, a
 * RemoteConfigService, the all-babies use case and the current-user-profile use case. get()
 * resolves each through its own provider and forwards them to
 * MainModule.provideGetAvailablePromoUseCase via the static helper, which also rejects a null
 * result. Nothing is cached, so every call resolves all four providers again.
 */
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
 * The five fields are final and set once; the module is the object whose provide method actually
 * builds the use case.
 */
public final class MainModule_ProvideGetAvailablePromoUseCaseFactory implements Factory<GetAvailablePromoUseCase> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public MainModule_ProvideGetAvailablePromoUseCaseFactory(MainModule module,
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
    // Providers are called in argument order: storage, remote config, all-babies use case, then
    // profile use case. If one throws, the later ones are never called and no use case is built.
    return provideGetAvailablePromoUseCase(module, keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), getAllBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static MainModule_ProvideGetAvailablePromoUseCaseFactory create(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // create just wraps the constructor; both store the providers without resolving any of them.
    return new MainModule_ProvideGetAvailablePromoUseCaseFactory(module, keyValueStorageProvider, remoteConfigServiceProvider, getAllBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Parameter order has to match the module method. A null result throws NullPointerException.
   */
  public static GetAvailablePromoUseCase provideGetAvailablePromoUseCase(MainModule instance,
      KeyValueStorage keyValueStorage, RemoteConfigService remoteConfigService,
      GetAllBabyUseCase getAllBabyUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // The static helper can also be called directly with ready-made dependencies, which skips the
    // providers entirely.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailablePromoUseCase(keyValueStorage, remoteConfigService, getAllBabyUseCase, getCurrentUserProfileUseCase));
  }
}
