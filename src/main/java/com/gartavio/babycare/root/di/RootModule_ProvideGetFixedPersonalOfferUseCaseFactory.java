/*
 * Supplies a GetFixedPersonalOfferUseCase by passing an OfferService, taken from a Provider on
 * each get(), to RootModule's provider method.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.GetFixedPersonalOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideGetFixedPersonalOfferUseCaseFactory implements Factory<GetFixedPersonalOfferUseCase> {
  private final RootModule module;

  private final Provider<OfferService> offerServiceProvider;

  public RootModule_ProvideGetFixedPersonalOfferUseCaseFactory(RootModule module,
      Provider<OfferService> offerServiceProvider) {
    this.module = module;
    this.offerServiceProvider = offerServiceProvider;
  }

  public static RootModule_ProvideGetFixedPersonalOfferUseCaseFactory create(RootModule module,
      Provider<OfferService> offerServiceProvider) {
    return new RootModule_ProvideGetFixedPersonalOfferUseCaseFactory(module, offerServiceProvider);
  }

  public static GetFixedPersonalOfferUseCase provideGetFixedPersonalOfferUseCase(RootModule instance,
      OfferService offerService) {
    // Throws a NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFixedPersonalOfferUseCase(offerService));
  }

  @Override
  public GetFixedPersonalOfferUseCase get() {
    // The OfferService Provider is queried on every call and nothing is cached here. Repeated
    // calls yield whatever the module builds from the current service value.
    return provideGetFixedPersonalOfferUseCase(module, offerServiceProvider.get());
  }
}
