/*
 * Supplies a CanShowGraphsInNewOrderUseCase to Dagger by delegating to LauncherModule. The
 * constructor and create only store the module and three providers, so nothing is resolved at
 * construction. Each get() asks the providers for a ConfigService, KeyValueStorage and
 * TrackEventUseCase, then passes them through the static provide method to the module.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowGraphsInNewOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowGraphsInNewOrderUseCaseFactory implements Factory<CanShowGraphsInNewOrderUseCase> {
  /**
   * The module is kept for every get() call, and its provide method builds the use case.
   */
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideCanShowGraphsInNewOrderUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowGraphsInNewOrderUseCase get() {
    // Each call draws values from the three providers in config, storage, tracking order and calls
    // the module again, so reuse depends only on the providers and the module.
    return provideCanShowGraphsInNewOrderUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideCanShowGraphsInNewOrderUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // This is a static route to the same constructor with the same argument order.
    return new LauncherModule_ProvideCanShowGraphsInNewOrderUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowGraphsInNewOrderUseCase provideCanShowGraphsInNewOrderUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // failure surfaces at injection rather than later; otherwise the value passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowGraphsInNewOrderUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
