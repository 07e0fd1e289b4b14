/*
 * Supplies GetOnboardingToTrialTestGroupUseCase to Dagger by forwarding a content language string,
 * the key-value storage and the analytics use case to PopUpPayWallModule. Construction only stores
 * the providers. Each get resolves them in declaration order and routes the values through the
 * static provide method, which rejects a null result.
 */
package com.gartavio.babycare.paywall.popup.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopUpPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory implements Factory<GetOnboardingToTrialTestGroupUseCase> {
  private final PopUpPayWallModule module;

  /**
   * Forwarded as the first module argument, ahead of storage and analytics, which matches the
   * module method's parameter order; in the feeding-guide factory the language code comes last
   * instead.
   */
  private final Provider<String> contentLangProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public PopUpPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory(
      PopUpPayWallModule module, Provider<String> contentLangProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.contentLangProvider = contentLangProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static PopUpPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory create(
      PopUpPayWallModule module, Provider<String> contentLangProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PopUpPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory(module, contentLangProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Used when the dependencies are already resolved; a null from the module triggers a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static GetOnboardingToTrialTestGroupUseCase provideGetOnboardingToTrialTestGroupUseCase(
      PopUpPayWallModule instance, String contentLang, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnboardingToTrialTestGroupUseCase(contentLang, keyValueStorage, trackEventUseCase));
  }

  /**
   * Each call resolves the three providers afresh and asks the module for a new use case, because
   * this factory keeps no instance of its own.
   */
  @Override
  public GetOnboardingToTrialTestGroupUseCase get() {
    return provideGetOnboardingToTrialTestGroupUseCase(module, contentLangProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
