/*
 * Supplies GetSalesTimeout24HTestGroupUseCase through OnBoardingMainFlowModule. Unlike its sibling
 * factories, it takes key-value storage first, then the event tracker, then the config service,
 * mirroring the module method's parameter order. get resolves the three providers in that order
 * and passes them with the module to the static provide method, which throws on a null result.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetSalesTimeout24HTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory implements Factory<GetSalesTimeout24HTestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  /**
   * Field order follows the module method's parameters, storage, tracker, config, and not the
   * config-first order used by sibling factories.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public OnBoardingMainFlowModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Each call resolves storage, tracker and config afresh and re-invokes the module; no value is
   * kept between calls.
   */
  @Override
  public GetSalesTimeout24HTestGroupUseCase get() {
    return provideGetSalesTimeout24HTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * Argument order must stay storage, tracker, config; a caller copying a sibling factory's order
   * would not compile, since the provider types differ.
   */
  public static OnBoardingMainFlowModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new OnBoardingMainFlowModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Lets code that already holds the three dependencies reach the module method directly. The
   * non-null check on the return value still applies.
   */
  public static GetSalesTimeout24HTestGroupUseCase provideGetSalesTimeout24HTestGroupUseCase(
      OnBoardingMainFlowModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSalesTimeout24HTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
