/*
 * Builds the 24-hour sales timeout test-group use case from key-value storage, event tracking and
 * the config service. create() captures the module and the three providers. get() resolves them in
 * that order and hands them to RestrictedBannerModule through the static provide method.
 */
package com.gartavio.babycare.banners.items.restricted.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetSalesTimeout24HTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestrictedBannerModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory implements Factory<GetSalesTimeout24HTestGroupUseCase> {
  private final RestrictedBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * In the component this is the same trackEventUseCaseProvider that is passed to the presenter
   * factory, so both draw from the same AppComponent accessor.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public RestrictedBannerModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory(
      RestrictedBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Each call resolves all three dependencies and calls the module again. The component's
   * DoubleCheck wrapper limits this to one call per component.
   */
  @Override
  public GetSalesTimeout24HTestGroupUseCase get() {
    return provideGetSalesTimeout24HTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static RestrictedBannerModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory create(
      RestrictedBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new RestrictedBannerModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * A null result from the module raises NullPointerException here, before it can reach the
   * holiday-offer factory that consumes this use case.
   */
  public static GetSalesTimeout24HTestGroupUseCase provideGetSalesTimeout24HTestGroupUseCase(
      RestrictedBannerModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSalesTimeout24HTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
