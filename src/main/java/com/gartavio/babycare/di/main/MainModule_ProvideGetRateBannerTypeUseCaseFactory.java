/*
 * Supplies GetRateBannerTypeUseCase objects from MainModule.provideGetRateBannerTypeUseCase, which
 * takes no inputs, so the module is the only state held.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.banner.interactor.GetRateBannerTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideGetRateBannerTypeUseCaseFactory implements Factory<GetRateBannerTypeUseCase> {
  private final MainModule module;

  public MainModule_ProvideGetRateBannerTypeUseCaseFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public GetRateBannerTypeUseCase get() {
    // Every call goes back to the module; nothing is cached in this factory.
    return provideGetRateBannerTypeUseCase(module);
  }

  public static MainModule_ProvideGetRateBannerTypeUseCaseFactory create(MainModule module) {
    return new MainModule_ProvideGetRateBannerTypeUseCaseFactory(module);
  }

  public static GetRateBannerTypeUseCase provideGetRateBannerTypeUseCase(MainModule instance) {
    // A null module result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRateBannerTypeUseCase());
  }
}
