/*
 * Lets the slot A graph obtain the tiredness test group use case by handing the module a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase, each taken from its own provider. The
 * factory only stores the module and the providers; all construction happens in get or in the
 * static helper.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetTirednessTestTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideGetTirednessTestTestGroupUseCaseFactory implements Factory<GetTirednessTestTestGroupUseCase> {
  private final SlotAModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private SlotAModule_ProvideGetTirednessTestTestGroupUseCaseFactory(SlotAModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Resolves the three providers left to right, once each per call, and passes the results to the
   * module by position. Adding a dependency means changing this call, create, the constructor and
   * the static helper together.
   */
  @Override
  public GetTirednessTestTestGroupUseCase get() {
    return provideGetTirednessTestTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetTirednessTestTestGroupUseCaseFactory create(SlotAModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotAModule_ProvideGetTirednessTestTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * The module method's return value is checked, so a null becomes a NullPointerException rather
   * than reaching callers of the use case.
   */
  public static GetTirednessTestTestGroupUseCase provideGetTirednessTestTestGroupUseCase(
      SlotAModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTirednessTestTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
