/*
 * Creates the chronotype quiz CanShowBannerUseCase for slot L from three data sources, key-value
 * storage, the baby repository and the event repository, passed to
 * SlotLModule.provideCanShowChronotypeQuizVirtualBannerUseCase. Each of the other virtual-banner
 * factories in this package takes a single use case; this one hands raw storage and repositories
 * to the module. get resolves all three providers on each call, in that order. It then routes
 * through the static provide method, whose null check keeps a null from reaching consumers.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotLModule_ProvideCanShowChronotypeQuizVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotLModule module;

  /**
   * Providers are held unresolved; the three fields follow the module method's parameter order.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private SlotLModule_ProvideCanShowChronotypeQuizVirtualBannerUseCaseFactory(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Provider calls run left to right, storage, then babies, then events, before the module
    // method is invoked.
    return provideCanShowChronotypeQuizVirtualBannerUseCase(module, keyValueStorageProvider.get(), babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static SlotLModule_ProvideCanShowChronotypeQuizVirtualBannerUseCaseFactory create(
      SlotLModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new SlotLModule_ProvideCanShowChronotypeQuizVirtualBannerUseCaseFactory(module, keyValueStorageProvider, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static CanShowBannerUseCase provideCanShowChronotypeQuizVirtualBannerUseCase(
      SlotLModule module, KeyValueStorage keyValueStorage, BabyRepository babyRepository,
      EventRepository eventRepository) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowChronotypeQuizVirtualBannerUseCase(keyValueStorage, babyRepository, eventRepository));
  }
}
