/*
 * Supplies CanShowHolidayOfferUseCase from key-value storage, the remote config service and the
 * current-profile use case. The constructor and create keep the module and three providers. get
 * resolves the three left to right and passes them to the static provide method, which calls
 * RootModule and turns a null result into a NullPointerException.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Dagger Factory, this can stand in anywhere a Provider of this use case is wanted, and it
 * keeps no instance between calls.
 */
public final class RootModule_ProvideCanShowHolidayOfferUseCaseFactory implements Factory<CanShowHolidayOfferUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public RootModule_ProvideCanShowHolidayOfferUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowHolidayOfferUseCase get() {
    // Each call resolves all three providers afresh. The order, storage then remote config then
    // profile, follows the module method's parameters.
    return provideCanShowHolidayOfferUseCase(module, keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static RootModule_ProvideCanShowHolidayOfferUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new RootModule_ProvideCanShowHolidayOfferUseCaseFactory(module, keyValueStorageProvider, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowHolidayOfferUseCase provideCanShowHolidayOfferUseCase(RootModule instance,
      KeyValueStorage keyValueStorage, RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Keeping the null guard in this one static method means get and direct static callers are
    // checked the same way.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowHolidayOfferUseCase(keyValueStorage, remoteConfigService, getCurrentUserProfileUseCase));
  }
}
