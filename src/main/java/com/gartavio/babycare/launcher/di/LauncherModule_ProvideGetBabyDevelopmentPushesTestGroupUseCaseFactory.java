/*
 * Supplies GetBabyDevelopmentPushesTestGroupUseCase objects by taking a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase from their providers and passing them to
 * LauncherModule's provide method. The constructor or create stores the module and the three
 * providers. Each get call then resolves all three and routes them through the static helper,
 * which rejects a null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetBabyDevelopmentPushesTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetBabyDevelopmentPushesTestGroupUseCaseFactory implements Factory<GetBabyDevelopmentPushesTestGroupUseCase> {
  /**
   * Held by reference, so any state inside the module is shared by every get call made on this
   * factory.
   */
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetBabyDevelopmentPushesTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetBabyDevelopmentPushesTestGroupUseCase get() {
    // Nothing is cached: each call asks all three providers again and reruns the module method, so
    // sharing of instances depends on those providers and that method.
    return provideGetBabyDevelopmentPushesTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetBabyDevelopmentPushesTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetBabyDevelopmentPushesTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetBabyDevelopmentPushesTestGroupUseCase provideGetBabyDevelopmentPushesTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyDevelopmentPushesTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
