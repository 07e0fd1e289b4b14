/*
 * Supplies GetOnboardingToTrialTestGroupUseCase, which GenericSaleModule builds from a content
 * language string, key-value storage and event tracking. get() resolves the three providers in
 * that order and forwards them to the module, then rejects a null result. The resulting use case
 * is one of the inputs to the presenter factory in this package.
 */
package com.gartavio.babycare.paywall.genericSale.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericSaleModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory implements Factory<GetOnboardingToTrialTestGroupUseCase> {
  private final GenericSaleModule module;

  /**
   * The string is passed through unchanged as contentLang. This factory applies no check to it
   * beyond what the provider itself does.
   */
  private final Provider<String> contentLangProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GenericSaleModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory(
      GenericSaleModule module, Provider<String> contentLangProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.contentLangProvider = contentLangProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetOnboardingToTrialTestGroupUseCase get() {
    // Resolution follows the argument order: language, then storage, then tracking. An exception
    // from an earlier provider prevents the later ones from being called.
    return provideGetOnboardingToTrialTestGroupUseCase(module, contentLangProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GenericSaleModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory create(
      GenericSaleModule module, Provider<String> contentLangProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GenericSaleModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory(module, contentLangProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * A null result from the module causes a NullPointerException here.
   */
  public static GetOnboardingToTrialTestGroupUseCase provideGetOnboardingToTrialTestGroupUseCase(
      GenericSaleModule instance, String contentLang, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnboardingToTrialTestGroupUseCase(contentLang, keyValueStorage, trackEventUseCase));
  }
}
