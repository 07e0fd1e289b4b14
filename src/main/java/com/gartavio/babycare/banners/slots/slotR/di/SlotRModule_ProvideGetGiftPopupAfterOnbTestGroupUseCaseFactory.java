/*
 * Builds a GetGiftPopupAfterOnbTestGroupUseCase as a Dagger Factory fed by three providers: a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase. get pulls one value from each and
 * passes them, in that order, through the static method to
 * SlotRModule.provideGetGiftPopupAfterOnbTestGroupUseCase, which must not return null. The
 * CanShowGiftPopupUseCase factory in the same package takes this type as an input, so this object
 * sits one step earlier in that chain.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetGiftPopupAfterOnbTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotRModule_ProvideGetGiftPopupAfterOnbTestGroupUseCaseFactory implements Factory<GetGiftPopupAfterOnbTestGroupUseCase> {
  private final SlotRModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SlotRModule_ProvideGetGiftPopupAfterOnbTestGroupUseCaseFactory(SlotRModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetGiftPopupAfterOnbTestGroupUseCase get() {
    // The three providers are read in argument order each time get runs; nothing is kept between
    // calls.
    return provideGetGiftPopupAfterOnbTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotRModule_ProvideGetGiftPopupAfterOnbTestGroupUseCaseFactory create(
      SlotRModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotRModule_ProvideGetGiftPopupAfterOnbTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetGiftPopupAfterOnbTestGroupUseCase provideGetGiftPopupAfterOnbTestGroupUseCase(
      SlotRModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null return from the module method ends in an exception here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGiftPopupAfterOnbTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
