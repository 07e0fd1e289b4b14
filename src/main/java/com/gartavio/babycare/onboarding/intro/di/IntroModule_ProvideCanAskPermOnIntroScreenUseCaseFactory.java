/*
 * Produces a CanAskPermOnIntroScreenUseCase for Dagger through the intro module. Three providers
 * feed it: one for the use case that reads onboarding config, one for key-value storage and one
 * for event tracking. Each get() resolves them in that order, passes them to the module's provide
 * method and rejects a null result. There is no caching, so every call yields whatever the module
 * builds from freshly resolved dependencies.
 */
package com.gartavio.babycare.onboarding.intro.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.onboarding.interactor.CanAskPermOnIntroScreenUseCase;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroModule_ProvideCanAskPermOnIntroScreenUseCaseFactory implements Factory<CanAskPermOnIntroScreenUseCase> {
  private final IntroModule module;

  /**
   * Supplies the config-reading use case that the module receives first; it is resolved only
   * inside get(), never at construction.
   */
  private final Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public IntroModule_ProvideCanAskPermOnIntroScreenUseCaseFactory(IntroModule module,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getOnBoardingConfigUseCaseProvider = getOnBoardingConfigUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanAskPermOnIntroScreenUseCase get() {
    return provideCanAskPermOnIntroScreenUseCase(module, getOnBoardingConfigUseCaseProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static IntroModule_ProvideCanAskPermOnIntroScreenUseCaseFactory create(
      IntroModule module,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // The providers are stored unresolved, so building the factory triggers no dependency
    // creation.
    return new IntroModule_ProvideCanAskPermOnIntroScreenUseCaseFactory(module, getOnBoardingConfigUseCaseProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanAskPermOnIntroScreenUseCase provideCanAskPermOnIntroScreenUseCase(
      IntroModule instance, GetOnBoardingConfigUseCase getOnBoardingConfigUseCase,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException if the module yields null, keeping null out of the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCanAskPermOnIntroScreenUseCase(getOnBoardingConfigUseCase, keyValueStorage, trackEventUseCase));
  }
}
