/*
 * Supplies a CanAskPermOnIntroScreenUseCase by delegating to
 * LauncherModule.provideCanAskPermOnIntroScreenUseCase. The constructor or create stores the
 * module and three providers. Each get() resolves the onboarding-config, key-value-storage and
 * event-tracking providers and passes the results to the static helper. That helper calls the
 * module method and rejects a null result. No instance is cached here, so every get() reaches the
 * module method again.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.onboarding.interactor.CanAskPermOnIntroScreenUseCase;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanAskPermOnIntroScreenUseCaseFactory implements Factory<CanAskPermOnIntroScreenUseCase> {
  /**
   * Receiver for the provide method; stored without a null check, so a null module fails only when
   * get() runs.
   */
  private final LauncherModule module;

  private final Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideCanAskPermOnIntroScreenUseCaseFactory(LauncherModule module,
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
    // Java evaluates arguments left to right, so the providers are resolved in this order. An
    // exception from any provider stops the call before the module method runs.
    return provideCanAskPermOnIntroScreenUseCase(module, getOnBoardingConfigUseCaseProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideCanAskPermOnIntroScreenUseCaseFactory create(
      LauncherModule module,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Same as calling the constructor; the argument order must match the constructor's parameter
    // order because three of the four arguments are providers of different types but are passed
    // positionally.
    return new LauncherModule_ProvideCanAskPermOnIntroScreenUseCaseFactory(module, getOnBoardingConfigUseCaseProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanAskPermOnIntroScreenUseCase provideCanAskPermOnIntroScreenUseCase(
      LauncherModule instance, GetOnBoardingConfigUseCase getOnBoardingConfigUseCase,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanAskPermOnIntroScreenUseCase(getOnBoardingConfigUseCase, keyValueStorage, trackEventUseCase));
  }
}
