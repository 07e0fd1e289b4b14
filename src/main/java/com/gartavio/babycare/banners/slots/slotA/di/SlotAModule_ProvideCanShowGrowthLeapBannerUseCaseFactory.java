/*
 * Supplies the growth-leap banner check, which SlotAModule.provideCanShowGrowthLeapBannerUseCase
 * builds from the config service, the growth-leap prediction status use case and the postponement
 * check use case. create captures the module and three providers. Each get() resolves them and
 * passes the results by position through the static helper, which throws if the module returns
 * null. The factory itself decides nothing about whether the banner appears.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.growthLeap.interactor.banner.GetIfGrowthLeapBannerPostponedUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotAModule_ProvideCanShowGrowthLeapBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<GetGrowthLeapPredictStatusUseCase> getGrowthLeapPredictStatusUseCaseProvider;

  /**
   * The two growth-leap use cases have separate providers, so each get() asks each provider on its
   * own.
   */
  private final Provider<GetIfGrowthLeapBannerPostponedUseCase> getIfGrowthLeapBannerPostponedUseCaseProvider;

  private SlotAModule_ProvideCanShowGrowthLeapBannerUseCaseFactory(SlotAModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<GetGrowthLeapPredictStatusUseCase> getGrowthLeapPredictStatusUseCaseProvider,
      Provider<GetIfGrowthLeapBannerPostponedUseCase> getIfGrowthLeapBannerPostponedUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.getGrowthLeapPredictStatusUseCaseProvider = getGrowthLeapPredictStatusUseCaseProvider;
    this.getIfGrowthLeapBannerPostponedUseCaseProvider = getIfGrowthLeapBannerPostponedUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Argument order fixes provider order: config first, then prediction status, then
    // postponement. An exception in one skips the rest.
    return provideCanShowGrowthLeapBannerUseCase(module, configServiceProvider.get(), getGrowthLeapPredictStatusUseCaseProvider.get(), getIfGrowthLeapBannerPostponedUseCaseProvider.get());
  }

  public static SlotAModule_ProvideCanShowGrowthLeapBannerUseCaseFactory create(SlotAModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<GetGrowthLeapPredictStatusUseCase> getGrowthLeapPredictStatusUseCaseProvider,
      Provider<GetIfGrowthLeapBannerPostponedUseCase> getIfGrowthLeapBannerPostponedUseCaseProvider) {
    // This is the only way to build the factory, since the constructor is private.
    return new SlotAModule_ProvideCanShowGrowthLeapBannerUseCaseFactory(module, configServiceProvider, getGrowthLeapPredictStatusUseCaseProvider, getIfGrowthLeapBannerPostponedUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowGrowthLeapBannerUseCase(SlotAModule instance,
      ConfigService configService,
      GetGrowthLeapPredictStatusUseCase getGrowthLeapPredictStatusUseCase,
      GetIfGrowthLeapBannerPostponedUseCase getIfGrowthLeapBannerPostponedUseCase) {
    // Callers that already hold the three dependencies can call this directly; a null from the
    // module still fails fast here.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowGrowthLeapBannerUseCase(configService, getGrowthLeapPredictStatusUseCase, getIfGrowthLeapBannerPostponedUseCase));
  }
}
