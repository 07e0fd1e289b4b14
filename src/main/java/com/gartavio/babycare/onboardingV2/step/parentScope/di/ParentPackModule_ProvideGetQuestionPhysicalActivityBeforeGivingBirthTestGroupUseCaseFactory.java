/*
 * Produces GetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase for Dagger through
 * ParentPackModule. The factory is created with the module and providers for ConfigService,
 * KeyValueStorage and TrackEventUseCase, then keeps them unchanged. Each get call resolves the
 * three providers and hands the values to the static provide method. That method asks the module
 * for the use case and throws if it gets null. No result is remembered between calls, so any
 * sharing of instances depends on the module and the providers' scopes.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPackModule_ProvideGetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCaseFactory implements Factory<GetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase> {
  /**
   * The module instance is the one passed to create; every get delegates to this same object.
   */
  private final ParentPackModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private ParentPackModule_ProvideGetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCaseFactory(
      ParentPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase get() {
    // Resolution order is config, storage, tracking; an exception from any provider propagates to
    // the caller and the module method is not called.
    return provideGetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ParentPackModule_ProvideGetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCaseFactory create(
      ParentPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // The constructor is private, so create is the only way to obtain a factory.
    return new ParentPackModule_ProvideGetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase provideGetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase(
      ParentPackModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Arguments go to the module in parameter order; a null return from the module throws here
    // instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
