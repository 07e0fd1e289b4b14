/*
 * Produces a GetRaisedPriceTestGroupUseCase for Dagger, with LauncherModule doing the construction
 * from a ConfigService, a KeyValueStorage and a TrackEventUseCase. The factory keeps the module
 * and three Providers, resolves them only inside get(), and routes the call through a static
 * provide method that guards against a null result. The create method is a plain alternative to
 * the constructor and takes the same arguments.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetRaisedPriceTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetRaisedPriceTestGroupUseCaseFactory implements Factory<GetRaisedPriceTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Storage dependency, forwarded as the second argument between config and tracker.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetRaisedPriceTestGroupUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetRaisedPriceTestGroupUseCase get() {
    // Dependencies are looked up on each call, so a provider that returns new objects yields a new
    // use case each time.
    return provideGetRaisedPriceTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetRaisedPriceTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetRaisedPriceTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetRaisedPriceTestGroupUseCase provideGetRaisedPriceTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException if the module's method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRaisedPriceTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
