/*
 * Supplies GetGoalBondBetweenMeAndBabyTestGroupUseCase to Dagger by delegating to GoalPackModule.
 * The factory holds the module plus providers for ConfigService, KeyValueStorage and
 * TrackEventUseCase. The get method resolves all three and passes them to the static provide
 * method, which calls the module and throws if it returns null. Code that already holds the three
 * dependencies can call that static method directly. Nothing is cached, so every get calls the
 * module again.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetGoalBondBetweenMeAndBabyTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalPackModule_ProvideGetGoalBondBetweenMeAndBabyTestGroupUseCaseFactory implements Factory<GetGoalBondBetweenMeAndBabyTestGroupUseCase> {
  private final GoalPackModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private GoalPackModule_ProvideGetGoalBondBetweenMeAndBabyTestGroupUseCaseFactory(
      GoalPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetGoalBondBetweenMeAndBabyTestGroupUseCase get() {
    // All three providers are asked on every get, in the order config, storage, tracking; if one
    // throws, the module is never reached.
    return provideGetGoalBondBetweenMeAndBabyTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GoalPackModule_ProvideGetGoalBondBetweenMeAndBabyTestGroupUseCaseFactory create(
      GoalPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GoalPackModule_ProvideGetGoalBondBetweenMeAndBabyTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * The module's own method must be reachable from this package, because it is invoked on the
   * passed instance.
   */
  public static GetGoalBondBetweenMeAndBabyTestGroupUseCase provideGetGoalBondBetweenMeAndBabyTestGroupUseCase(
      GoalPackModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Argument order matches the module method's parameters: config service, key-value storage,
    // then event tracking; a null return fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGoalBondBetweenMeAndBabyTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
