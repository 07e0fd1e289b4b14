/*
 * Supplies a GetTrialExplanationAddedTestGroupUseCase to Dagger's object graph on behalf of
 * LauncherModule. The constructor or create stores the module and three providers. Each get() call
 * then reads the config service, key-value storage and event-tracking providers in that order. It
 * passes the results to the module's provide method through the static helper, which rejects a
 * null result. Nothing is cached in this class, so how often a new use case is built depends on
 * the module method and on how the factory is wrapped.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetTrialExplanationAddedTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetTrialExplanationAddedTestGroupUseCaseFactory implements Factory<GetTrialExplanationAddedTestGroupUseCase> {
  /**
   * The module is kept so get() can call its provide method on every request.
   */
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetTrialExplanationAddedTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Static creation path; it does the same as the constructor and reads no provider yet.
   */
  public static LauncherModule_ProvideGetTrialExplanationAddedTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetTrialExplanationAddedTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws if the module method
   * returns null, so a null use case never enters the graph.
   */
  public static GetTrialExplanationAddedTestGroupUseCase provideGetTrialExplanationAddedTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrialExplanationAddedTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetTrialExplanationAddedTestGroupUseCase get() {
    // All three providers are resolved again on each call, so providers that create objects hand
    // over new dependencies every time.
    return provideGetTrialExplanationAddedTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
