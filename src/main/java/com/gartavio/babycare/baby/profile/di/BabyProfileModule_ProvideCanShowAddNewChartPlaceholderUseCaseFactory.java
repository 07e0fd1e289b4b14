/*
 * Builds a CanShowAddNewChartPlaceholderUseCase on request by taking a tracking use case,
 * key-value storage and a config service from their providers and passing them to
 * BabyProfileModule. Each get() resolves the providers again and goes through the static helper,
 * which calls the module and rejects a null result.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowAddNewChartPlaceholderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory implements Factory<CanShowAddNewChartPlaceholderUseCase> {
  /**
   * Held for the factory's lifetime, and its provider method is called on every get().
   */
  private final BabyProfileModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  public BabyProfileModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(BabyProfileModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Nothing is cached here: every call resolves all three providers left to right and asks the
   * module again, so whether the result is shared depends on the providers and the module.
   */
  @Override
  public CanShowAddNewChartPlaceholderUseCase get() {
    return provideCanShowAddNewChartPlaceholderUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }

  public static BabyProfileModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory create(
      BabyProfileModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new BabyProfileModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  /**
   * Callable without a factory when the dependencies are already at hand; a null from the module
   * throws NullPointerException through checkNotNullFromProvides rather than being returned.
   */
  public static CanShowAddNewChartPlaceholderUseCase provideCanShowAddNewChartPlaceholderUseCase(
      BabyProfileModule instance, TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAddNewChartPlaceholderUseCase(trackEventUseCase, keyValueStorage, configService));
  }
}
