/*
 * Builds the daily-patterns text-change test-group use case for the goal onboarding step by
 * forwarding to GoalPackModule. The factory is built once with the module and three providers
 * (configuration, key-value storage, event tracking), all stored in final fields. Each get()
 * resolves those providers, and the static helper passes the results to the module method and
 * refuses a null return. The helper needs no factory instance, so code that already holds the
 * dependencies can call it directly.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetDailyPatternsTextChangeTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalPackModule_ProvideGetDailyPatternsTextChangeTestGroupUseCaseFactory implements Factory<GetDailyPatternsTextChangeTestGroupUseCase> {
  /**
   * The target of every call. All construction decisions live in the module's provide method, not
   * here.
   */
  private final GoalPackModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GoalPackModule_ProvideGetDailyPatternsTextChangeTestGroupUseCaseFactory(
      GoalPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetDailyPatternsTextChangeTestGroupUseCase get() {
    // Each call resolves the configuration, storage and tracking providers in that order and then
    // invokes the module. Because no result is stored, two calls can return two different use case
    // objects if the module builds a new one each time.
    return provideGetDailyPatternsTextChangeTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GoalPackModule_ProvideGetDailyPatternsTextChangeTestGroupUseCaseFactory create(
      GoalPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GoalPackModule_ProvideGetDailyPatternsTextChangeTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetDailyPatternsTextChangeTestGroupUseCase provideGetDailyPatternsTextChangeTestGroupUseCase(
      GoalPackModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // If the module's provide method returns null, checkNotNullFromProvides turns that into a
    // NullPointerException at this point. The failure then shows up at the factory rather than
    // later at the place the value is used.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDailyPatternsTextChangeTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
