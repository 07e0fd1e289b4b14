/*
 * Supplies a GetSimplifiedSleepEditorTestGroupUseCase on demand by delegating to RootModule.
 * create stores the module and three providers without resolving them. Each get() resolves the
 * config, key-value storage and tracking providers, in that order, and passes the results to the
 * static provide method. That method calls the module and rejects a null result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSimplifiedSleepEditorTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory implements Factory<GetSimplifiedSleepEditorTestGroupUseCase> {
  /**
   * Its provide method builds the use case and is called on every get(), so this factory keeps no
   * built result of its own.
   */
  private final RootModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create; it only stores the references
   * and runs no checks.
   */
  private RootModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSimplifiedSleepEditorTestGroupUseCase get() {
    // Dependencies are resolved here rather than in create, so a failing provider surfaces on the
    // first get() and not when the factory is built.
    return provideGetSimplifiedSleepEditorTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static RootModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory create(
      RootModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RootModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSimplifiedSleepEditorTestGroupUseCase provideGetSimplifiedSleepEditorTestGroupUseCase(
      RootModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSimplifiedSleepEditorTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
