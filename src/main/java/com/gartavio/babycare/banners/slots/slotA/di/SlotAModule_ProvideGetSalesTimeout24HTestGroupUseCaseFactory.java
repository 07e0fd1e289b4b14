/*
 * Supplies SlotAModule's own GetSalesTimeout24HTestGroupUseCase. It works the same way as the
 * season sale factory, but calls into SlotAModule instead. get() pulls a KeyValueStorage, a
 * TrackEventUseCase and a ConfigService from its providers and passes them, in that order, through
 * the static proxy to the module. The module method's result is checked for null before it is
 * returned.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetSalesTimeout24HTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory implements Factory<GetSalesTimeout24HTestGroupUseCase> {
  /**
   * The module is held as an instance because the provide method is called on it. A null module
   * gives a NullPointerException on the first get().
   */
  private final SlotAModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public SlotAModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory(
      SlotAModule module,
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
    // Each call resolves all three providers afresh and calls the module again. Any sharing of the
    // resulting use case depends on the providers and scoping supplied to this factory, not on
    // this class.
    return provideGetSalesTimeout24HTestGroupUseCase(
        module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static SlotAModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory create(
      SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SlotAModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory(
        module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /** Proxies {@link SlotAModule#provideGetSalesTimeout24HTestGroupUseCase(KeyValueStorage, TrackEventUseCase, ConfigService)}. */
  public static GetSalesTimeout24HTestGroupUseCase provideGetSalesTimeout24HTestGroupUseCase(
      SlotAModule instance,
      KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetSalesTimeout24HTestGroupUseCase(
            keyValueStorage, trackEventUseCase, configService));
  }
}
