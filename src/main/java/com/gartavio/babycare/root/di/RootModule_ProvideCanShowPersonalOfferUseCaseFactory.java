/*
 * Supplies a CanShowPersonalOfferUseCase by handing three dependencies to RootModule's provider
 * method. The factory keeps the module and one Provider per dependency. Each get() asks every
 * Provider for a value and passes the values to the static provide method. That method calls the
 * module and rejects a null result. Instances can be built either with create() or with the
 * constructor, which take the same arguments.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowPersonalOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.IsOffersAvailableUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideCanShowPersonalOfferUseCaseFactory implements Factory<CanShowPersonalOfferUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<IsOffersAvailableUseCase> isOffersAvailableUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public RootModule_ProvideCanShowPersonalOfferUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<IsOffersAvailableUseCase> isOffersAvailableUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.isOffersAvailableUseCaseProvider = isOffersAvailableUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  public static RootModule_ProvideCanShowPersonalOfferUseCaseFactory create(
      RootModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<IsOffersAvailableUseCase> isOffersAvailableUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new RootModule_ProvideCanShowPersonalOfferUseCaseFactory(module, keyValueStorageProvider, isOffersAvailableUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Being static, this can be called with dependencies already in hand, without building a factory
   * or going through Provider lookups.
   */
  public static CanShowPersonalOfferUseCase provideCanShowPersonalOfferUseCase(RootModule instance,
      KeyValueStorage keyValueStorage,
      IsOffersAvailableUseCase isOffersAvailableUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this path never hands null to a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowPersonalOfferUseCase(keyValueStorage, isOffersAvailableUseCase, getCurrentUserProfileUseCase));
  }

  @Override
  public CanShowPersonalOfferUseCase get() {
    // The Providers are queried on every call, in argument order, and nothing is cached here.
    // Whether two calls share an instance depends on the Providers and the module, not on this
    // factory.
    return provideCanShowPersonalOfferUseCase(module, keyValueStorageProvider.get(), isOffersAvailableUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
