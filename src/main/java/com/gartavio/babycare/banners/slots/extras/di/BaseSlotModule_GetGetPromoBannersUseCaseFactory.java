/*
 * Supplies GetPromoBannersUseCase to Dagger through BaseSlotModule's getGetPromoBannersUseCase.
 * Each get resolves a PromoBannerService from its provider and hands it, with the module, to the
 * static method, which calls the module and throws if the result is null.
 */
package com.gartavio.babycare.banners.slots.extras.di;

import syvavio.banners.promo.api.PromoBannerService;
import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * These suppressions only silence compiler and IDE warnings for this class and do not change what
 * it does.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseSlotModule_GetGetPromoBannersUseCaseFactory implements Factory<GetPromoBannersUseCase> {
  private final BaseSlotModule module;

  private final Provider<PromoBannerService> promoBannerServiceProvider;

  private BaseSlotModule_GetGetPromoBannersUseCaseFactory(BaseSlotModule module,
      Provider<PromoBannerService> promoBannerServiceProvider) {
    this.module = module;
    this.promoBannerServiceProvider = promoBannerServiceProvider;
  }

  @Override
  public GetPromoBannersUseCase get() {
    return getGetPromoBannersUseCase(module, promoBannerServiceProvider.get());
  }

  public static BaseSlotModule_GetGetPromoBannersUseCaseFactory create(BaseSlotModule module,
      Provider<PromoBannerService> promoBannerServiceProvider) {
    return new BaseSlotModule_GetGetPromoBannersUseCaseFactory(module, promoBannerServiceProvider);
  }

  // Static so that a caller can build the use case from a module and a service without making a
  // factory object.
  public static GetPromoBannersUseCase getGetPromoBannersUseCase(BaseSlotModule instance, PromoBannerService promoBannerService) {
    return Preconditions.checkNotNullFromProvides(instance.getGetPromoBannersUseCase(promoBannerService));
  }
}
