/*
 * Supplies GetFixedOfferUseCase from SlidePayWallModule. It has the same shape as the list
 * paywall's factory but is bound to this module's provider method. get() resolves the OfferService
 * provider and passes it on.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.GetFixedOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlidePayWallModule_ProvideGetFixedOfferUseCaseFactory implements Factory<GetFixedOfferUseCase> {
  private final SlidePayWallModule module;

  private final Provider<OfferService> offerServiceProvider;

  public SlidePayWallModule_ProvideGetFixedOfferUseCaseFactory(SlidePayWallModule module,
      Provider<OfferService> offerServiceProvider) {
    this.module = module;
    this.offerServiceProvider = offerServiceProvider;
  }

  /**
   * Resolves offerServiceProvider anew on each call and delegates to the static method below.
   */
  @Override
  public GetFixedOfferUseCase get() {
    return provideGetFixedOfferUseCase(module, offerServiceProvider.get());
  }

  public static SlidePayWallModule_ProvideGetFixedOfferUseCaseFactory create(SlidePayWallModule module,
      Provider<OfferService> offerServiceProvider) {
    return new SlidePayWallModule_ProvideGetFixedOfferUseCaseFactory(module, offerServiceProvider);
  }

  /**
   * A null from SlidePayWallModule makes checkNotNull throw NullPointerException with this
   * message.
   */
  public static GetFixedOfferUseCase provideGetFixedOfferUseCase(SlidePayWallModule instance,
      OfferService offerService) {
    return Preconditions.checkNotNull(instance.provideGetFixedOfferUseCase(offerService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
