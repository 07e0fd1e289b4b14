/*
 * Supplies GetRaisedPriceV2TestGroupUseCase to Dagger by delegating to GenericPayWallModule. The
 * factory stores the module and the providers for ConfigService, KeyValueStorage and
 * TrackEventUseCase, and it does not call them when it is constructed. A get() call resolves each
 * provider and passes the values through the static provide method into the module, which must
 * return a non-null use case. Because the result is not stored, repeated calls each invoke the
 * module.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetRaisedPriceV2TestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class GenericPayWallModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory implements Factory<GetRaisedPriceV2TestGroupUseCase> {
  /**
   * This may be the same GenericPayWallModule instance that the paywall-tips factory uses, if the
   * component passes one instance to both.
   */
  private final GenericPayWallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GenericPayWallModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetRaisedPriceV2TestGroupUseCase get() {
    // Each dependency is fetched again on every call. If the providers are unscoped, every use
    // case gets its own dependency instances.
    return provideGetRaisedPriceV2TestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GenericPayWallModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory create(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GenericPayWallModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetRaisedPriceV2TestGroupUseCase provideGetRaisedPriceV2TestGroupUseCase(
      GenericPayWallModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module is rejected here with NullPointerException, so consumers of this
    // binding can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRaisedPriceV2TestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
