/*
 * Supplies a GetOnboardingPermsTestGroupUseCase to Dagger by calling IntroModule with a
 * GetOnBoardingConfigUseCase, a KeyValueStorage and a TrackEventUseCase. The module and three
 * providers are stored at construction. get() resolves the providers in that fixed order and
 * forwards the values through the static proxy, which calls the module and turns a null result
 * into an exception. The static proxy can also be called directly with ready-made dependencies,
 * bypassing the providers.
 */
package com.gartavio.babycare.onboarding.intro.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnboardingPermsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroModule_ProvideGetOnboardingPermsTestGroupUseCaseFactory implements Factory<GetOnboardingPermsTestGroupUseCase> {
  private final IntroModule module;

  /**
   * Providers are kept instead of values, so each dependency is looked up only when get() runs,
   * not when the factory is built.
   */
  private final Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public IntroModule_ProvideGetOnboardingPermsTestGroupUseCaseFactory(
      IntroModule module,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getOnBoardingConfigUseCaseProvider = getOnBoardingConfigUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Nothing is cached: every call resolves all three providers and runs the module method afresh.
   */
  @Override
  public GetOnboardingPermsTestGroupUseCase get() {
    return provideGetOnboardingPermsTestGroupUseCase(
        module,
        getOnBoardingConfigUseCaseProvider.get(),
        keyValueStorageProvider.get(),
        trackEventUseCaseProvider.get());
  }

  public static IntroModule_ProvideGetOnboardingPermsTestGroupUseCaseFactory create(
      IntroModule module,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new IntroModule_ProvideGetOnboardingPermsTestGroupUseCaseFactory(
        module,
        getOnBoardingConfigUseCaseProvider,
        keyValueStorageProvider,
        trackEventUseCaseProvider);
  }

  /** Proxies {@link IntroModule#provideGetOnboardingPermsTestGroupUseCase(GetOnBoardingConfigUseCase, KeyValueStorage, TrackEventUseCase)}. */
  public static GetOnboardingPermsTestGroupUseCase provideGetOnboardingPermsTestGroupUseCase(
      IntroModule instance,
      GetOnBoardingConfigUseCase getOnBoardingConfigUseCase,
      KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // The argument order must match the module method's parameter list; checkNotNullFromProvides
    // throws a NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetOnboardingPermsTestGroupUseCase(getOnBoardingConfigUseCase, keyValueStorage, trackEventUseCase));
  }
}
