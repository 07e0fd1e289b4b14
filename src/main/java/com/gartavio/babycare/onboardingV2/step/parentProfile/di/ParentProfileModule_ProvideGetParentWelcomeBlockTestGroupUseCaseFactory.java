/*
 * Supplies GetParentWelcomeBlockTestGroupUseCase for the parent-profile step by forwarding to
 * ParentProfileModule. The factory keeps the module plus providers for KeyValueStorage,
 * TrackEventUseCase and ConfigService. On each get() it resolves one value from every provider and
 * calls the static provide method, which invokes the module and throws if the module returns null.
 * No instance is retained here between calls.
 */
package com.gartavio.babycare.onboardingV2.step.parentProfile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetParentWelcomeBlockTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentProfileModule_ProvideGetParentWelcomeBlockTestGroupUseCaseFactory implements Factory<GetParentWelcomeBlockTestGroupUseCase> {
  private final ParentProfileModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ParentProfileModule_ProvideGetParentWelcomeBlockTestGroupUseCaseFactory(
      ParentProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static ParentProfileModule_ProvideGetParentWelcomeBlockTestGroupUseCaseFactory create(
      ParentProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ParentProfileModule_ProvideGetParentWelcomeBlockTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetParentWelcomeBlockTestGroupUseCase provideGetParentWelcomeBlockTestGroupUseCase(
      ParentProfileModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // The argument order here is storage, tracking, config, which differs from the two
    // OnBoardingMainFlowModule factories. It follows this module's own method signature.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentWelcomeBlockTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }

  @Override
  public GetParentWelcomeBlockTestGroupUseCase get() {
    // The providers are called left to right in the same order as the fields: storage first, then
    // tracking, then config. An exception from any of them stops the call before the module is
    // reached.
    return provideGetParentWelcomeBlockTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }
}
