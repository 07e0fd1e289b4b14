/*
 * Supplies GetRaisedPriceV2TestGroupUseCase to the dependency graph by delegating to the
 * LauncherModule provider method. The constructor and create only store the module and three
 * providers, and nothing is resolved until get runs. get then pulls a config service, key-value
 * storage and event tracker from those providers and passes them to the static provide method,
 * which rejects a null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetRaisedPriceV2TestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory implements Factory<GetRaisedPriceV2TestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Resolves all three providers and calls the module method on every call, keeping no result of
   * its own, so repeated calls on this factory object produce repeated module calls.
   */
  @Override
  public GetRaisedPriceV2TestGroupUseCase get() {
    return provideGetRaisedPriceV2TestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static so the graph can call the module method without a factory object; if the module returns
   * null, checkNotNullFromProvides throws NullPointerException instead of letting null into the
   * graph.
   */
  public static GetRaisedPriceV2TestGroupUseCase provideGetRaisedPriceV2TestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetRaisedPriceV2TestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
