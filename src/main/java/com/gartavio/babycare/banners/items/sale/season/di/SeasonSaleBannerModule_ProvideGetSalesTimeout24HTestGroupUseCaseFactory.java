/*
 * Builds a GetSalesTimeout24HTestGroupUseCase for Dagger by handing three dependencies to the
 * season sale banner module. The factory keeps the module and three providers. Each get() resolves
 * a KeyValueStorage, a TrackEventUseCase and a ConfigService, then passes them through the static
 * proxy to the module's provide method. create is another route to the constructor, and code that
 * already holds the three dependencies can call the proxy directly.
 */
package com.gartavio.babycare.banners.items.sale.season.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetSalesTimeout24HTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeasonSaleBannerModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory implements Factory<GetSalesTimeout24HTestGroupUseCase> {
  private final SeasonSaleBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public SeasonSaleBannerModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory(
      SeasonSaleBannerModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetSalesTimeout24HTestGroupUseCase get() {
    // Java evaluates these arguments left to right, so the storage, tracking and config providers
    // are queried in that order. This class caches nothing, so each get() asks the module for a
    // result again.
    return provideGetSalesTimeout24HTestGroupUseCase(
        module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static SeasonSaleBannerModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory create(
      SeasonSaleBannerModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SeasonSaleBannerModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory(
        module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /** Proxies {@link SeasonSaleBannerModule#provideGetSalesTimeout24HTestGroupUseCase(KeyValueStorage, TrackEventUseCase, ConfigService)}. */
  public static GetSalesTimeout24HTestGroupUseCase provideGetSalesTimeout24HTestGroupUseCase(
      SeasonSaleBannerModule instance,
      KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing use case therefore fails when it is injected, not later at its first use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetSalesTimeout24HTestGroupUseCase(
            keyValueStorage, trackEventUseCase, configService));
  }
}
