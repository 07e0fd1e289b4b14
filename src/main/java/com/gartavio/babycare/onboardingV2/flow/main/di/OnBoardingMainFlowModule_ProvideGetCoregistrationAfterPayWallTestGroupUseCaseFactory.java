/*
 * Supplies GetCoregistrationAfterPayWallTestGroupUseCase to Dagger by delegating to
 * OnBoardingMainFlowModule. create stores the module and four dependency providers. get resolves
 * each provider and calls the static helper, which invokes the module's method and rejects a null
 * result. The static helper can also be called directly with already resolved arguments, which
 * skips the providers.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.split.interactor.GetCoregistrationAfterPayWallTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.IsFeatureToggleEnabledUseCase;

public final class OnBoardingMainFlowModule_ProvideGetCoregistrationAfterPayWallTestGroupUseCaseFactory implements Factory<GetCoregistrationAfterPayWallTestGroupUseCase> {
  /**
   * Kept because the provides method is an instance method of the module, so it must be called on
   * this object.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<IsFeatureToggleEnabledUseCase> isFeatureToggleEnabledUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Private so that instances come only from create, which passes its arguments through unchanged.
   */
  private OnBoardingMainFlowModule_ProvideGetCoregistrationAfterPayWallTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module,
      Provider<IsFeatureToggleEnabledUseCase> isFeatureToggleEnabledUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.isFeatureToggleEnabledUseCaseProvider = isFeatureToggleEnabledUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCoregistrationAfterPayWallTestGroupUseCase get() {
    // Each call resolves all four providers in the order feature toggle, storage, tracking,
    // config, then asks the module for a use case. This class keeps nothing between calls.
    return provideGetCoregistrationAfterPayWallTestGroupUseCase(module, isFeatureToggleEnabledUseCaseProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetCoregistrationAfterPayWallTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module,
      Provider<IsFeatureToggleEnabledUseCase> isFeatureToggleEnabledUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new OnBoardingMainFlowModule_ProvideGetCoregistrationAfterPayWallTestGroupUseCaseFactory(module, isFeatureToggleEnabledUseCaseProvider, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetCoregistrationAfterPayWallTestGroupUseCase provideGetCoregistrationAfterPayWallTestGroupUseCase(
      OnBoardingMainFlowModule instance, IsFeatureToggleEnabledUseCase isFeatureToggleEnabledUseCase,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // use case never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCoregistrationAfterPayWallTestGroupUseCase(isFeatureToggleEnabledUseCase, keyValueStorage, trackEventUseCase, configService));
  }
}
