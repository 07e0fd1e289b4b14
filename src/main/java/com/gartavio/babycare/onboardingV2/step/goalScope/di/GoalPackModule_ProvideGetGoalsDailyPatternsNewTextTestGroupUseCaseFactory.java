/*
 * Builds GetGoalsDailyPatternsNewTextTestGroupUseCase for a Dagger graph through GoalPackModule.
 * The module and the key-value storage, event-tracking and config providers are stored unchanged
 * at construction, either directly or through create, and are not touched until get(). On each
 * get() call every provider is asked for a value, and the values go to the static provide method.
 * That method invokes the module and checks that the result is not null. Nothing is cached between
 * calls, so the module decides whether callers share an instance.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetGoalsDailyPatternsNewTextTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalPackModule_ProvideGetGoalsDailyPatternsNewTextTestGroupUseCaseFactory
    implements Factory<GetGoalsDailyPatternsNewTextTestGroupUseCase> {
  private final GoalPackModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public GoalPackModule_ProvideGetGoalsDailyPatternsNewTextTestGroupUseCaseFactory(
      GoalPackModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetGoalsDailyPatternsNewTextTestGroupUseCase get() {
    // Arguments are evaluated left to right, so storage is resolved first, then the event tracker,
    // then the config service. This follows the module method's parameter order, not the order
    // used by similar factories.
    return provideGetGoalsDailyPatternsNewTextTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static GoalPackModule_ProvideGetGoalsDailyPatternsNewTextTestGroupUseCaseFactory create(
      GoalPackModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new GoalPackModule_ProvideGetGoalsDailyPatternsNewTextTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Callable without a factory instance; it forwards the arguments untouched and adds only the
   * null check.
   */
  public static GetGoalsDailyPatternsNewTextTestGroupUseCase provideGetGoalsDailyPatternsNewTextTestGroupUseCase(
      GoalPackModule instance,
      KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // A null from the module raises a NullPointerException here instead of handing null to the
    // object that requested the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGoalsDailyPatternsNewTextTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
