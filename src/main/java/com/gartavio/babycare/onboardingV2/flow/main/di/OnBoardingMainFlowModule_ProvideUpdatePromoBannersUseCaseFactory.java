/*
 * Supplies UpdatePromoBannersUseCase by passing a PromoBannerService to OnBoardingMainFlowModule.
 * create() or the constructor stores the module and the service provider, get() resolves the
 * service and calls the static method, and that method hands off to the module and checks the
 * result.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import syvavio.banners.promo.api.PromoBannerService;
import syvavio.banners.promo.api.interactor.UpdatePromoBannersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingMainFlowModule_ProvideUpdatePromoBannersUseCaseFactory implements Factory<UpdatePromoBannersUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<PromoBannerService> promoBannerServiceProvider;

  public OnBoardingMainFlowModule_ProvideUpdatePromoBannersUseCaseFactory(OnBoardingMainFlowModule module,
      Provider<PromoBannerService> promoBannerServiceProvider) {
    this.module = module;
    this.promoBannerServiceProvider = promoBannerServiceProvider;
  }

  @Override
  public UpdatePromoBannersUseCase get() {
    // The service provider is asked on every call, and no result is cached here, so each call
    // yields whatever the module returns for that service.
    return provideUpdatePromoBannersUseCase(module, promoBannerServiceProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideUpdatePromoBannersUseCaseFactory create(OnBoardingMainFlowModule module,
      Provider<PromoBannerService> promoBannerServiceProvider) {
    return new OnBoardingMainFlowModule_ProvideUpdatePromoBannersUseCaseFactory(module, promoBannerServiceProvider);
  }

  public static UpdatePromoBannersUseCase provideUpdatePromoBannersUseCase(OnBoardingMainFlowModule instance,
      PromoBannerService promoBannerService) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePromoBannersUseCase(promoBannerService));
  }
}
