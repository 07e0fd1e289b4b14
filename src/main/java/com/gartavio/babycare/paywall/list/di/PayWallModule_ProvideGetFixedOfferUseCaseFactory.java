/*
 * Supplies GetFixedOfferUseCase from PayWallModule. get() resolves the OfferService provider and
 * passes it to the static provide method, which calls the module and fails on a null result.
 */
package com.gartavio.babycare.paywall.list.di;

import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.GetFixedOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayWallModule_ProvideGetFixedOfferUseCaseFactory implements Factory<GetFixedOfferUseCase> {
  private final PayWallModule module;

  private final Provider<OfferService> offerServiceProvider;

  public PayWallModule_ProvideGetFixedOfferUseCaseFactory(PayWallModule module,
      Provider<OfferService> offerServiceProvider) {
    this.module = module;
    this.offerServiceProvider = offerServiceProvider;
  }

  /**
   * Resolves offerServiceProvider again on every call, so each request does one fresh OfferService
   * lookup.
   */
  @Override
  public GetFixedOfferUseCase get() {
    return provideGetFixedOfferUseCase(module, offerServiceProvider.get());
  }

  public static PayWallModule_ProvideGetFixedOfferUseCaseFactory create(PayWallModule module,
      Provider<OfferService> offerServiceProvider) {
    return new PayWallModule_ProvideGetFixedOfferUseCaseFactory(module, offerServiceProvider);
  }

  /**
   * If the module's provideGetFixedOfferUseCase returns null, checkNotNull throws
   * NullPointerException with the given message.
   */
  public static GetFixedOfferUseCase provideGetFixedOfferUseCase(PayWallModule instance,
      OfferService offerService) {
    return Preconditions.checkNotNull(instance.provideGetFixedOfferUseCase(offerService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
