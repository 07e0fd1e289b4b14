/*
 * Produces GetQuestionClosestEmotionTestGroupUseCase for Dagger by forwarding to ParentPackModule.
 * The factory holds the module together with providers for ConfigService, KeyValueStorage and
 * TrackEventUseCase. get() resolves all three providers afresh and passes them to the static
 * provide method, which calls the module and rejects a null return. create builds the factory from
 * the same four arguments the constructor takes, so either can be used to wire it into a
 * component.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQuestionClosestEmotionTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class ParentPackModule_ProvideGetQuestionClosestEmotionTestGroupUseCaseFactory implements Factory<GetQuestionClosestEmotionTestGroupUseCase> {
  /**
   * This module object is shared with the other ParentPackModule factories only if the same
   * instance is passed to each of them.
   */
  private final ParentPackModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ParentPackModule_ProvideGetQuestionClosestEmotionTestGroupUseCaseFactory(
      ParentPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetQuestionClosestEmotionTestGroupUseCase get() {
    // No instance is kept between calls, so two get() calls give two separate module invocations
    // with freshly resolved dependencies.
    return provideGetQuestionClosestEmotionTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ParentPackModule_ProvideGetQuestionClosestEmotionTestGroupUseCaseFactory create(
      ParentPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParentPackModule_ProvideGetQuestionClosestEmotionTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetQuestionClosestEmotionTestGroupUseCase provideGetQuestionClosestEmotionTestGroupUseCase(
      ParentPackModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Wraps the module call so that a null use case fails at once with NullPointerException
    // instead of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionClosestEmotionTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
