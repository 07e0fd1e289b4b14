/*
 * Produces a GetAdsSwitchWorseTestGroupUseCase from an event-tracking use case, a key-value store
 * and a ConfigService, delegating construction to
 * LauncherModule.provideGetAdsSwitchWorseTestGroupUseCase. The private constructor only keeps the
 * providers, and create is the entry point. get resolves the providers and passes them through the
 * static method, which refuses a null module result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.split.interactor.GetAdsSwitchWorseTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LauncherModule_ProvideGetAdsSwitchWorseTestGroupUseCaseFactory implements Factory<GetAdsSwitchWorseTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  private LauncherModule_ProvideGetAdsSwitchWorseTestGroupUseCaseFactory(LauncherModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetAdsSwitchWorseTestGroupUseCase get() {
    // The dependencies are obtained in tracker, storage, config order on every call, and the built
    // use case is not retained.
    return provideGetAdsSwitchWorseTestGroupUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }

  public static LauncherModule_ProvideGetAdsSwitchWorseTestGroupUseCaseFactory create(
      LauncherModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    // create stores the providers without resolving them. A dependency that cannot yet be built
    // therefore does not fail until get is called.
    return new LauncherModule_ProvideGetAdsSwitchWorseTestGroupUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static GetAdsSwitchWorseTestGroupUseCase provideGetAdsSwitchWorseTestGroupUseCase(
      LauncherModule instance, TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAdsSwitchWorseTestGroupUseCase(trackEventUseCase, keyValueStorage, configService));
  }
}
