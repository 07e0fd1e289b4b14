/*
 * Supplies GetPromoBannerUseCase. Its only input besides the module is a GetAvailablePromoUseCase,
 * taken from its provider each time get() runs and passed to
 * BannerListModule.provideGetPromoBannerUseCase.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.GetPromoBannerUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetPromoBannerUseCaseFactory implements Factory<GetPromoBannerUseCase> {
  private final BannerListModule module;

  private final Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider;

  public BannerListModule_ProvideGetPromoBannerUseCaseFactory(BannerListModule module,
      Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider) {
    this.module = module;
    this.getAvailablePromoUseCaseProvider = getAvailablePromoUseCaseProvider;
  }

  @Override
  public GetPromoBannerUseCase get() {
    return provideGetPromoBannerUseCase(module, getAvailablePromoUseCaseProvider.get());
  }

  public static BannerListModule_ProvideGetPromoBannerUseCaseFactory create(
      BannerListModule module, Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider) {
    // Equivalent to the public constructor. The provider is stored unresolved, so no
    // GetAvailablePromoUseCase is requested until get() is called.
    return new BannerListModule_ProvideGetPromoBannerUseCaseFactory(module, getAvailablePromoUseCaseProvider);
  }

  public static GetPromoBannerUseCase provideGetPromoBannerUseCase(BannerListModule instance,
      GetAvailablePromoUseCase getAvailablePromoUseCase) {
    // A null from the module is rejected with NullPointerException instead of being returned, so
    // the result of get() is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPromoBannerUseCase(getAvailablePromoUseCase));
  }
}
