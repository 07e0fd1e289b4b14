/*
 * Builds GetOnboardingToTrialTestGroupUseCase by pulling a language string, a KeyValueStorage and
 * a TrackEventUseCase from providers and passing them to HolidayPayWallModule. The get path and
 * the static provide method share one call into the module. The module then forwards the three
 * values, in the same order, to the use case's constructor.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory implements Factory<GetOnboardingToTrialTestGroupUseCase> {
  private final HolidayPayWallModule module;

  private final Provider<String> contentLangProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public HolidayPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory(
      HolidayPayWallModule module, Provider<String> contentLangProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.contentLangProvider = contentLangProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetOnboardingToTrialTestGroupUseCase get() {
    // Calls all three providers on every get(), in the order language, storage, tracker.
    return provideGetOnboardingToTrialTestGroupUseCase(module, contentLangProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static HolidayPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory create(
      HolidayPayWallModule module, Provider<String> contentLangProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new HolidayPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory(module, contentLangProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetOnboardingToTrialTestGroupUseCase provideGetOnboardingToTrialTestGroupUseCase(
      HolidayPayWallModule instance, String contentLang, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null module result throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnboardingToTrialTestGroupUseCase(contentLang, keyValueStorage, trackEventUseCase));
  }
}
