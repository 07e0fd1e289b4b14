/*
 * Dagger factory that gets the banner promo-info use case from MySpeechBannerModule; it keeps no
 * instance and each get() calls the module method again, so the component wraps it in DoubleCheck
 * to keep a single one.
 */
package com.gartavio.babycare.article.banner.di;

import com.gartavio.babycare.domain.banner.interactor.GetMySpeechBannerPromoInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySpeechBannerModule_ProvideGetMySpeechBannerPromoInfoUseCaseFactory implements Factory<GetMySpeechBannerPromoInfoUseCase> {
  private final MySpeechBannerModule module;

  public MySpeechBannerModule_ProvideGetMySpeechBannerPromoInfoUseCaseFactory(MySpeechBannerModule module) {
    this.module = module;
  }

  @Override
  public GetMySpeechBannerPromoInfoUseCase get() {
    return provideGetMySpeechBannerPromoInfoUseCase(module);
  }

  public static MySpeechBannerModule_ProvideGetMySpeechBannerPromoInfoUseCaseFactory create(MySpeechBannerModule module) {
    return new MySpeechBannerModule_ProvideGetMySpeechBannerPromoInfoUseCaseFactory(module);
  }

  public static GetMySpeechBannerPromoInfoUseCase provideGetMySpeechBannerPromoInfoUseCase(MySpeechBannerModule instance) {
    // A null from the module becomes a NullPointerException here rather than reaching the
    // presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMySpeechBannerPromoInfoUseCase());
  }
}
