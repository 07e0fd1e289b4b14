/*
 * Supplies the chronotype-sleep banner check, which
 * SlotAModule.provideCanShowChronotypeSleepBannerUseCase builds from the baby repository, the
 * event repository, key-value storage and the config service. The factory holds one provider per
 * dependency. get() resolves all four in declaration order and delegates to the static helper,
 * which calls the module and rejects a null result. No state is kept between calls beyond the
 * providers themselves.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotAModule_ProvideCanShowChronotypeSleepBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * The constructor only records references; no provider is queried until get() runs.
   */
  private SlotAModule_ProvideCanShowChronotypeSleepBannerUseCaseFactory(SlotAModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Providers are queried left to right: baby repository, event repository, storage, config. If
    // one throws, the later ones are not queried.
    return provideCanShowChronotypeSleepBannerUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }

  public static SlotAModule_ProvideCanShowChronotypeSleepBannerUseCaseFactory create(
      SlotAModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SlotAModule_ProvideCanShowChronotypeSleepBannerUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static CanShowBannerUseCase provideCanShowChronotypeSleepBannerUseCase(SlotAModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // A null from the module method becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowChronotypeSleepBannerUseCase(babyRepository, eventRepository, keyValueStorage, configService));
  }
}
