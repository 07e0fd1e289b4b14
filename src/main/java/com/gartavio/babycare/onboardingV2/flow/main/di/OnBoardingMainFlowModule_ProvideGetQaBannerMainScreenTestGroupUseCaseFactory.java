/*
 * Provides GetQaBannerMainScreenTestGroupUseCase for the onboarding main flow, with more inputs
 * than the sibling test-group factories. Besides the config service, key-value storage and event
 * tracker, it feeds the module a language-code string and a GetSelectedBabyUseCase. The
 * constructor only stores providers. get resolves all five on each call and passes them through
 * the static provide method, which calls OnBoardingMainFlowModule and rejects a null result.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQaBannerMainScreenTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetQaBannerMainScreenTestGroupUseCaseFactory implements Factory<GetQaBannerMainScreenTestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * A plain String provider. The graph has to contain exactly one String binding that fits it, and
   * its value is read again on every get.
   */
  private final Provider<String> langCodeProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * This dependency is resolved only here among the sibling factories; its provider is called on
   * every get like the others.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetQaBannerMainScreenTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<String> langCodeProvider, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.langCodeProvider = langCodeProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  /**
   * Resolves providers in the order config, language code, storage, tracker, selected-baby use
   * case, matching the provide method's parameters. Reordering the arguments would only compile
   * where types differ, so the String must stay in the second slot.
   */
  @Override
  public GetQaBannerMainScreenTestGroupUseCase get() {
    return provideGetQaBannerMainScreenTestGroupUseCase(module, configServiceProvider.get(), langCodeProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetQaBannerMainScreenTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<String> langCodeProvider, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetQaBannerMainScreenTestGroupUseCaseFactory(module, configServiceProvider, langCodeProvider, keyValueStorageProvider, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider);
  }

  /**
   * Calls the module with the five resolved values in its own parameter order. If the module
   * returns null, checkNotNullFromProvides throws rather than passing null on.
   */
  public static GetQaBannerMainScreenTestGroupUseCase provideGetQaBannerMainScreenTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService, String langCode,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetQaBannerMainScreenTestGroupUseCase(configService, langCode, keyValueStorage, trackEventUseCase, getSelectedBabyUseCase));
  }
}
