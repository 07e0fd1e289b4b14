/*
 * Supplies GetParentGoalsAtOnboardingTestGroupUseCase to the Dagger graph through LauncherModule,
 * which builds it from a config service, a key-value storage and an event tracker. create pairs
 * the module with one provider for each of those dependencies. get resolves all three providers
 * and routes the values through the static provide method. That method calls the module and stops
 * a null result with an exception. The factory holds no built use case, so each get call produces
 * the module's result anew.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetParentGoalsAtOnboardingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetParentGoalsAtOnboardingTestGroupUseCaseFactory implements Factory<GetParentGoalsAtOnboardingTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetParentGoalsAtOnboardingTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Provider order follows the argument list: config service, storage, then event tracker, on
   * every call. If one of them throws, the module method is never reached.
   */
  @Override
  public GetParentGoalsAtOnboardingTestGroupUseCase get() {
    return provideGetParentGoalsAtOnboardingTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetParentGoalsAtOnboardingTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetParentGoalsAtOnboardingTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static entry for callers that already own the dependencies, so no factory is needed. A null
   * return from LauncherModule is turned into a NullPointerException here.
   */
  public static GetParentGoalsAtOnboardingTestGroupUseCase provideGetParentGoalsAtOnboardingTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEvent) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentGoalsAtOnboardingTestGroupUseCase(configService, keyValueStorage, trackEvent));
  }
}
