/*
 * Dagger factory for GetOfferUseCase that resolves an OfferService from its provider and hands it
 * to the module's provideGetOfferUseCase.
 */
package com.gartavio.babycare.paywall.list.di;

import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.GetOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayWallModule_ProvideGetOfferUseCaseFactory implements Factory<GetOfferUseCase> {
  private final PayWallModule module;

  private final Provider<OfferService> offerServiceProvider;

  public PayWallModule_ProvideGetOfferUseCaseFactory(PayWallModule module,
      Provider<OfferService> offerServiceProvider) {
    this.module = module;
    this.offerServiceProvider = offerServiceProvider;
  }

  public static PayWallModule_ProvideGetOfferUseCaseFactory create(PayWallModule module,
      Provider<OfferService> offerServiceProvider) {
    return new PayWallModule_ProvideGetOfferUseCaseFactory(module, offerServiceProvider);
  }

  public static GetOfferUseCase provideGetOfferUseCase(PayWallModule instance,
      OfferService offerService) {
    // A null from the module method fails fast here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOfferUseCase(offerService));
  }

  @Override
  public GetOfferUseCase get() {
    // The OfferService provider is queried on each get(), so whether the service is shared depends
    // on that provider, not on this class.
    return provideGetOfferUseCase(module, offerServiceProvider.get());
  }
}
