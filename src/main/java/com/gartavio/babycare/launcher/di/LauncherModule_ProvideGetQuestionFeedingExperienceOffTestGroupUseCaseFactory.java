/*
 * Supplies a GetQuestionFeedingExperienceOffTestGroupUseCase by calling LauncherModule's provide
 * method with a ConfigService, a KeyValueStorage and a TrackEventUseCase. The factory stores the
 * module and three providers when it is constructed or made through create. On every get() it
 * resolves each provider, then forwards everything to the static provide method. That method
 * invokes the module and throws if the module returns null. There is no memoisation, so repeated
 * get() calls repeat both the provider lookups and the module call.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetQuestionFeedingExperienceOffTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetQuestionFeedingExperienceOffTestGroupUseCaseFactory implements Factory<GetQuestionFeedingExperienceOffTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * References are kept as given. Neither the module nor the providers are called here.
   */
  public LauncherModule_ProvideGetQuestionFeedingExperienceOffTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static LauncherModule_ProvideGetQuestionFeedingExperienceOffTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetQuestionFeedingExperienceOffTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Works without a factory instance, taking the module and already resolved dependencies. The
   * result is null-checked before it is returned.
   */
  public static GetQuestionFeedingExperienceOffTestGroupUseCase provideGetQuestionFeedingExperienceOffTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides raises a NullPointerException on a null module result, so no
    // consumer ever receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionFeedingExperienceOffTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetQuestionFeedingExperienceOffTestGroupUseCase get() {
    // The three get() calls run left to right before the module method, so a provider failure
    // stops everything before the module is invoked.
    return provideGetQuestionFeedingExperienceOffTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
