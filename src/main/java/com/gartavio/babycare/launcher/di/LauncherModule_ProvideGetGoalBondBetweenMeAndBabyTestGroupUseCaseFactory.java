/*
 * Creates a GetGoalBondBetweenMeAndBabyTestGroupUseCase from three dependencies: config, key-value
 * storage and event tracking. A factory built by create holds the module and a provider for each
 * dependency. On each get it pulls fresh values from those providers, left to right, and hands
 * them to the static provide method. That method calls the module and refuses a null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetGoalBondBetweenMeAndBabyTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("ALL")
public final class LauncherModule_ProvideGetGoalBondBetweenMeAndBabyTestGroupUseCaseFactory implements Factory<GetGoalBondBetweenMeAndBabyTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Keeps the references exactly as passed. The providers are not consulted until get, so building
   * the factory has no side effects on the dependencies.
   */
  private LauncherModule_ProvideGetGoalBondBetweenMeAndBabyTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetGoalBondBetweenMeAndBabyTestGroupUseCase get() {
    // Each call re-queries all three providers and calls the module again. Whether the same use
    // case instance comes back depends on the module and the providers, not on this factory.
    return provideGetGoalBondBetweenMeAndBabyTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetGoalBondBetweenMeAndBabyTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetGoalBondBetweenMeAndBabyTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Shared by get and by any caller that already has the dependencies, so the null rule is
   * enforced in one place.
   */
  public static GetGoalBondBetweenMeAndBabyTestGroupUseCase provideGetGoalBondBetweenMeAndBabyTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null return from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGoalBondBetweenMeAndBabyTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
