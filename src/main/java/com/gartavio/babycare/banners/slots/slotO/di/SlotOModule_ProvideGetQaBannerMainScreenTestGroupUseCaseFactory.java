/*
 * Builds the GetQaBannerMainScreenTestGroupUseCase for slot O from five inputs: a ConfigService, a
 * language code string, a KeyValueStorage, a TrackEventUseCase and a GetSelectedBabyUseCase. get()
 * resolves each provider in that order and passes the values through the static proxy to
 * SlotOModule. The module's result is checked for null before it is returned.
 */
package com.gartavio.babycare.banners.slots.slotO.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQaBannerMainScreenTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotOModule_ProvideGetQaBannerMainScreenTestGroupUseCaseFactory implements Factory<GetQaBannerMainScreenTestGroupUseCase> {
  private final SlotOModule module;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * The language code arrives as a plain Provider<String>, so only its position identifies it. The
   * compiler cannot tell it apart from any other String provider passed in this slot.
   */
  private final Provider<String> langCodeProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public SlotOModule_ProvideGetQaBannerMainScreenTestGroupUseCaseFactory(
      SlotOModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<String> langCodeProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.langCodeProvider = langCodeProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetQaBannerMainScreenTestGroupUseCase get() {
    // The language code is read again on every get(). A use case created later sees the value the
    // provider returns at that moment.
    return provideGetQaBannerMainScreenTestGroupUseCase(
        module,
        configServiceProvider.get(),
        langCodeProvider.get(),
        keyValueStorageProvider.get(),
        trackEventUseCaseProvider.get(),
        getSelectedBabyUseCaseProvider.get());
  }

  public static SlotOModule_ProvideGetQaBannerMainScreenTestGroupUseCaseFactory create(
      SlotOModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<String> langCodeProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    // create keeps the same parameter order as the constructor. The String provider must stay
    // second.
    return new SlotOModule_ProvideGetQaBannerMainScreenTestGroupUseCaseFactory(
        module,
        configServiceProvider,
        langCodeProvider,
        keyValueStorageProvider,
        trackEventUseCaseProvider,
        getSelectedBabyUseCaseProvider);
  }

  /** Proxies {@link SlotOModule#provideGetQaBannerMainScreenTestGroupUseCase(ConfigService, String, KeyValueStorage, TrackEventUseCase, GetSelectedBabyUseCase)}. */
  public static GetQaBannerMainScreenTestGroupUseCase provideGetQaBannerMainScreenTestGroupUseCase(
      SlotOModule instance,
      ConfigService configService,
      String langCode,
      KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if SlotOModule returns null for the
    // test group use case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetQaBannerMainScreenTestGroupUseCase(
            configService,
            langCode,
            keyValueStorage,
            trackEventUseCase,
            getSelectedBabyUseCase));
  }
}
