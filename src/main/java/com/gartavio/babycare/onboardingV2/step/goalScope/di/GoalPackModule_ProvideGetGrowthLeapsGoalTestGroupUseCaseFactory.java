/*
 * Hands Dagger a GetGrowthLeapsGoalTestGroupUseCase built by GoalPackModule. The factory keeps the
 * module and three providers, for configuration, key-value storage and event tracking. A get call
 * pulls one value from each provider and forwards them to the static provide method. That method
 * invokes the module and throws on a null result. Because the factory stores no result, repeated
 * get calls each reach the module.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetGrowthLeapsGoalTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalPackModule_ProvideGetGrowthLeapsGoalTestGroupUseCaseFactory implements Factory<GetGrowthLeapsGoalTestGroupUseCase> {
  private final GoalPackModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private GoalPackModule_ProvideGetGrowthLeapsGoalTestGroupUseCaseFactory(GoalPackModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetGrowthLeapsGoalTestGroupUseCase get() {
    // The dependencies are fetched lazily, per call, in parameter order, so a failing provider
    // aborts the call before the module runs.
    return provideGetGrowthLeapsGoalTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GoalPackModule_ProvideGetGrowthLeapsGoalTestGroupUseCaseFactory create(
      GoalPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GoalPackModule_ProvideGetGrowthLeapsGoalTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Usable without a factory instance when the module and its three dependencies are already at
   * hand.
   */
  public static GetGrowthLeapsGoalTestGroupUseCase provideGetGrowthLeapsGoalTestGroupUseCase(
      GoalPackModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // The module method receives config service, storage and tracking in that order;
    // checkNotNullFromProvides turns a null result into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowthLeapsGoalTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
