/*
 * Supplies a GetFixedPersonalOfferUseCase to Dagger. On each get, the factory takes an
 * OfferService from its provider and passes it to
 * ReviewPayWallModule.provideGetFixedPersonalOfferUseCase. The static create and provide methods
 * give a component a way to build the factory, or the use case itself, from a module and its
 * dependency.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.GetFixedPersonalOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideGetFixedPersonalOfferUseCaseFactory implements Factory<GetFixedPersonalOfferUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<OfferService> offerServiceProvider;

  public ReviewPayWallModule_ProvideGetFixedPersonalOfferUseCaseFactory(
      ReviewPayWallModule module, Provider<OfferService> offerServiceProvider) {
    this.module = module;
    this.offerServiceProvider = offerServiceProvider;
  }

  @Override
  public GetFixedPersonalOfferUseCase get() {
    // The offer service is fetched from the provider on each call, so this factory keeps no
    // instance of its own between calls.
    return provideGetFixedPersonalOfferUseCase(module, offerServiceProvider.get());
  }

  public static ReviewPayWallModule_ProvideGetFixedPersonalOfferUseCaseFactory create(
      ReviewPayWallModule module, Provider<OfferService> offerServiceProvider) {
    return new ReviewPayWallModule_ProvideGetFixedPersonalOfferUseCaseFactory(module, offerServiceProvider);
  }

  public static GetFixedPersonalOfferUseCase provideGetFixedPersonalOfferUseCase(
      ReviewPayWallModule instance, OfferService offerService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFixedPersonalOfferUseCase(offerService));
  }
}
