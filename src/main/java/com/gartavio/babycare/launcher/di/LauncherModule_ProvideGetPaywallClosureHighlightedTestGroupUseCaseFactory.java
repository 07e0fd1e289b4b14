/*
 * Lets Dagger obtain a GetPaywallClosureHighlightedTestGroupUseCase by forwarding a ConfigService,
 * a KeyValueStorage and a TrackEventUseCase to LauncherModule's matching method. The create method
 * and the constructor only store the module and the three Providers; no dependency is read until
 * get(). The static provide method can also be called directly with ready objects, and in both
 * paths it refuses a null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetPaywallClosureHighlightedTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetPaywallClosureHighlightedTestGroupUseCaseFactory implements Factory<GetPaywallClosureHighlightedTestGroupUseCase> {
  /**
   * Holds the LauncherModule whose method decides how the use case is built; this class adds no
   * logic of its own.
   */
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetPaywallClosureHighlightedTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetPaywallClosureHighlightedTestGroupUseCase get() {
    // Each call resolves the three providers in config, storage, tracker order and builds through
    // the module again; no result is kept between calls.
    return provideGetPaywallClosureHighlightedTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetPaywallClosureHighlightedTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetPaywallClosureHighlightedTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetPaywallClosureHighlightedTestGroupUseCase provideGetPaywallClosureHighlightedTestGroupUseCase(
      LauncherModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPaywallClosureHighlightedTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
