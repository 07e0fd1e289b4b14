/*
 * Produces the CanShowBannerUseCase for the growth-leap predict screen by handing three
 * dependencies to SlotRModule.provideCanShowGrowthLeapPredictScreenUseCase. As a Dagger Factory,
 * it stores the module and one Provider per dependency. Each get() call pulls a value from every
 * provider and passes them to the static provide method, which rejects a null result. The
 * constructor is private, so create is the only way to obtain an instance.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetIfGrowthLeapScreenPostponedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowGrowthLeapPredictScreenUseCaseFactory implements Factory<CanShowBannerUseCase> {
  /**
   * The module instance whose provide method holds the real construction logic; get() needs it
   * because that method is an instance method.
   */
  private final SlotRModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<GetGrowthLeapPredictStatusUseCase> getGrowthLeapPredictStatusUseCaseProvider;

  private final Provider<GetIfGrowthLeapScreenPostponedUseCase> getIfGrowthLeapScreenPostponedUseCaseProvider;

  private SlotRModule_ProvideCanShowGrowthLeapPredictScreenUseCaseFactory(SlotRModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<GetGrowthLeapPredictStatusUseCase> getGrowthLeapPredictStatusUseCaseProvider,
      Provider<GetIfGrowthLeapScreenPostponedUseCase> getIfGrowthLeapScreenPostponedUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.getGrowthLeapPredictStatusUseCaseProvider = getGrowthLeapPredictStatusUseCaseProvider;
    this.getIfGrowthLeapScreenPostponedUseCaseProvider = getIfGrowthLeapScreenPostponedUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Java evaluates arguments left to right, so the config service is resolved before the two
    // growth-leap use cases, and a provider that throws stops the call early. Nothing is cached
    // here, so every get() call runs the module method again.
    return provideCanShowGrowthLeapPredictScreenUseCase(module, configServiceProvider.get(), getGrowthLeapPredictStatusUseCaseProvider.get(), getIfGrowthLeapScreenPostponedUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowGrowthLeapPredictScreenUseCaseFactory create(
      SlotRModule module, Provider<ConfigService> configServiceProvider,
      Provider<GetGrowthLeapPredictStatusUseCase> getGrowthLeapPredictStatusUseCaseProvider,
      Provider<GetIfGrowthLeapScreenPostponedUseCase> getIfGrowthLeapScreenPostponedUseCaseProvider) {
    return new SlotRModule_ProvideCanShowGrowthLeapPredictScreenUseCaseFactory(module, configServiceProvider, getGrowthLeapPredictStatusUseCaseProvider, getIfGrowthLeapScreenPostponedUseCaseProvider);
  }

  /**
   * Lets callers that already hold all three dependencies skip the providers while keeping the
   * same null check. checkNotNullFromProvides throws NullPointerException if the module method
   * returns null, so a null binding fails at this point instead of reaching the code that injects
   * CanShowBannerUseCase.
   */
  public static CanShowBannerUseCase provideCanShowGrowthLeapPredictScreenUseCase(
      SlotRModule instance, ConfigService configService,
      GetGrowthLeapPredictStatusUseCase getGrowthLeapPredictStatusUseCase,
      GetIfGrowthLeapScreenPostponedUseCase getIfGrowthLeapScreenPostponedUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowGrowthLeapPredictScreenUseCase(configService, getGrowthLeapPredictStatusUseCase, getIfGrowthLeapScreenPostponedUseCase));
  }
}
