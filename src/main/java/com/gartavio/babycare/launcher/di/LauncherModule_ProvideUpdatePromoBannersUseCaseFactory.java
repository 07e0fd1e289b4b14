/*
 * Dagger factory for UpdatePromoBannersUseCase. get pulls a PromoBannerService from its provider
 * and hands it, with LauncherModule, to the static provideUpdatePromoBannersUseCase, which
 * delegates to the module's method.
 */
package com.gartavio.babycare.launcher.di;

import syvavio.banners.promo.api.PromoBannerService;
import syvavio.banners.promo.api.interactor.UpdatePromoBannersUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LauncherModule_ProvideUpdatePromoBannersUseCaseFactory implements Factory<UpdatePromoBannersUseCase> {
  private final LauncherModule module;

  // The service is looked up on each get rather than at construction, so building the factory does
  // not build the banner service.
  private final Provider<PromoBannerService> promoBannerServiceProvider;

  private LauncherModule_ProvideUpdatePromoBannersUseCaseFactory(LauncherModule module,
      Provider<PromoBannerService> promoBannerServiceProvider) {
    this.module = module;
    this.promoBannerServiceProvider = promoBannerServiceProvider;
  }

  @Override
  public UpdatePromoBannersUseCase get() {
    return provideUpdatePromoBannersUseCase(module, promoBannerServiceProvider.get());
  }

  public static LauncherModule_ProvideUpdatePromoBannersUseCaseFactory create(LauncherModule module,
      Provider<PromoBannerService> promoBannerServiceProvider) {
    return new LauncherModule_ProvideUpdatePromoBannersUseCaseFactory(module, promoBannerServiceProvider);
  }

  public static UpdatePromoBannersUseCase provideUpdatePromoBannersUseCase(LauncherModule instance, PromoBannerService promoBannerService) {
    // A null from the module causes an exception here, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePromoBannersUseCase(promoBannerService));
  }
}
