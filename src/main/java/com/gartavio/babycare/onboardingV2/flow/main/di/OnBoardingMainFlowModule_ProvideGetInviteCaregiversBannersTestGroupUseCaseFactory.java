/*
 * Builds GetInviteCaregiversBannersTestGroupUseCase for the onboarding main flow by forwarding to
 * OnBoardingMainFlowModule. Construction or create captures the module and the providers of config
 * service, key-value storage and event tracker. Each get resolves those three and passes them, in
 * that order, with the module to the static provide method. That method invokes the module and
 * throws if the module yields null.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetInviteCaregiversBannersTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetInviteCaregiversBannersTestGroupUseCaseFactory implements Factory<GetInviteCaregiversBannersTestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Stores references only. None of the providers is called here, so their dependencies are not
   * yet built when the factory is created.
   */
  public OnBoardingMainFlowModule_ProvideGetInviteCaregiversBannersTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Every call re-reads all three providers and re-invokes the module. Caching, if any, has to
   * come from outside this class.
   */
  @Override
  public GetInviteCaregiversBannersTestGroupUseCase get() {
    return provideGetInviteCaregiversBannersTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; kept as a static creator that callers use to build the factory.
   */
  public static OnBoardingMainFlowModule_ProvideGetInviteCaregiversBannersTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetInviteCaregiversBannersTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static path to the module method that skips the providers. The module's return value is
   * checked against null before it is returned.
   */
  public static GetInviteCaregiversBannersTestGroupUseCase provideGetInviteCaregiversBannersTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetInviteCaregiversBannersTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
