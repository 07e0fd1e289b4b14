/*
 * Exposes the module's GetFixedPersonalOfferUseCase provider as a Dagger Factory: it keeps the
 * module and an OfferService provider, and each get() fetches an OfferService and builds the use
 * case through the static helper. Nothing is cached here, so any sharing of one instance comes
 * from whatever wraps this factory.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.GetFixedPersonalOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlidePayWallModule_ProvideGetFixedPersonalOfferUseCaseFactory implements Factory<GetFixedPersonalOfferUseCase> {
  private final SlidePayWallModule module;

  private final Provider<OfferService> offerServiceProvider;

  public SlidePayWallModule_ProvideGetFixedPersonalOfferUseCaseFactory(SlidePayWallModule module,
      Provider<OfferService> offerServiceProvider) {
    this.module = module;
    this.offerServiceProvider = offerServiceProvider;
  }

  public static SlidePayWallModule_ProvideGetFixedPersonalOfferUseCaseFactory create(
      SlidePayWallModule module, Provider<OfferService> offerServiceProvider) {
    return new SlidePayWallModule_ProvideGetFixedPersonalOfferUseCaseFactory(module, offerServiceProvider);
  }

  public static GetFixedPersonalOfferUseCase provideGetFixedPersonalOfferUseCase(
      SlidePayWallModule instance, OfferService offerService) {
    // checkNotNullFromProvides throws when the module returns null, so callers never see a null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFixedPersonalOfferUseCase(offerService));
  }

  @Override
  public GetFixedPersonalOfferUseCase get() {
    return provideGetFixedPersonalOfferUseCase(module, offerServiceProvider.get());
  }
}
