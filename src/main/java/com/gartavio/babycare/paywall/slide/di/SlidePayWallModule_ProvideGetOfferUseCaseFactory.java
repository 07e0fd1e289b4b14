/*
 * Supplies a GetOfferUseCase to the Dagger graph by passing an OfferService from its provider to
 * the module's provideGetOfferUseCase and rejecting a null result.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.GetOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlidePayWallModule_ProvideGetOfferUseCaseFactory implements Factory<GetOfferUseCase> {
  private final SlidePayWallModule module;

  private final Provider<OfferService> offerServiceProvider;

  public SlidePayWallModule_ProvideGetOfferUseCaseFactory(SlidePayWallModule module,
      Provider<OfferService> offerServiceProvider) {
    this.module = module;
    this.offerServiceProvider = offerServiceProvider;
  }

  @Override
  public GetOfferUseCase get() {
    // Asks the provider for an OfferService on every call, so whether instances are shared depends
    // on how that provider is scoped.
    return provideGetOfferUseCase(module, offerServiceProvider.get());
  }

  public static SlidePayWallModule_ProvideGetOfferUseCaseFactory create(SlidePayWallModule module,
      Provider<OfferService> offerServiceProvider) {
    return new SlidePayWallModule_ProvideGetOfferUseCaseFactory(module, offerServiceProvider);
  }

  public static GetOfferUseCase provideGetOfferUseCase(SlidePayWallModule instance,
      OfferService offerService) {
    // Throws NullPointerException if the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOfferUseCase(offerService));
  }
}
