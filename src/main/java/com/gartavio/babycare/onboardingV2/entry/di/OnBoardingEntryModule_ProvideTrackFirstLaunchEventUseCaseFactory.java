/*
 * Supplies a TrackFirstLaunchEventUseCase that OnBoardingEntryModule builds from a KeyValueStorage
 * and a TrackEventUseCase. create stores the two providers. get resolves them in that order and
 * passes them, with the module, to the static provideTrackFirstLaunchEventUseCase, which rejects a
 * null result.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackFirstLaunchEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingEntryModule_ProvideTrackFirstLaunchEventUseCaseFactory
    implements Factory<TrackFirstLaunchEventUseCase> {
  private final OnBoardingEntryModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private OnBoardingEntryModule_ProvideTrackFirstLaunchEventUseCaseFactory(
      OnBoardingEntryModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackFirstLaunchEventUseCase get() {
    // Both providers are queried on every call and nothing is kept between calls, so each call
    // gets a fresh result from the module.
    return provideTrackFirstLaunchEventUseCase(
        module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingEntryModule_ProvideTrackFirstLaunchEventUseCaseFactory create(
      OnBoardingEntryModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingEntryModule_ProvideTrackFirstLaunchEventUseCaseFactory(
        module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static TrackFirstLaunchEventUseCase provideTrackFirstLaunchEventUseCase(
      OnBoardingEntryModule instance,
      KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTrackFirstLaunchEventUseCase(keyValueStorage, trackEventUseCase));
  }
}
