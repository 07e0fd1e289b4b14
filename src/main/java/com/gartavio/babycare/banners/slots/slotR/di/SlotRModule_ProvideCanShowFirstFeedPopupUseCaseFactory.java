/*
 * Supplies CanShowFirstFeedPopupUseCase by collecting baby and event repositories, key-value
 * storage and the mark-shown use case from providers and passing them to SlotRModule's
 * provideCanShowFirstFeedPopupUseCase. The result is checked for null before it is returned.
 * Wiring code builds the factory through create and then calls get as often as it needs.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.CanShowFirstFeedPopupUseCase;
import com.gartavio.babycare.domain.event.interactor.MarkFirstFeedPopupShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Its product is the same type that the first-feed virtual-banner factory takes as its only
 * dependency.
 */
public final class SlotRModule_ProvideCanShowFirstFeedPopupUseCaseFactory implements Factory<CanShowFirstFeedPopupUseCase> {
  private final SlotRModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<MarkFirstFeedPopupShownUseCase> markFirstFeedPopupShownUseCaseProvider;

  /**
   * Only stores its arguments; private so that create is the entry point.
   */
  private SlotRModule_ProvideCanShowFirstFeedPopupUseCaseFactory(SlotRModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<MarkFirstFeedPopupShownUseCase> markFirstFeedPopupShownUseCaseProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.markFirstFeedPopupShownUseCaseProvider = markFirstFeedPopupShownUseCaseProvider;
  }

  /**
   * Resolves the four providers in the order baby, event, storage, mark-shown, matching the module
   * method's parameters, and builds a new result on each call without keeping it.
   */
  @Override
  public CanShowFirstFeedPopupUseCase get() {
    return provideCanShowFirstFeedPopupUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), keyValueStorageProvider.get(), markFirstFeedPopupShownUseCaseProvider.get());
  }

  /**
   * Passes its arguments straight to the constructor without checks.
   */
  public static SlotRModule_ProvideCanShowFirstFeedPopupUseCaseFactory create(SlotRModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<MarkFirstFeedPopupShownUseCase> markFirstFeedPopupShownUseCaseProvider) {
    return new SlotRModule_ProvideCanShowFirstFeedPopupUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider, markFirstFeedPopupShownUseCaseProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static CanShowFirstFeedPopupUseCase provideCanShowFirstFeedPopupUseCase(SlotRModule instance,
      BabyRepository babyRepository, EventRepository eventRepository, KeyValueStorage keyValueStorage,
      MarkFirstFeedPopupShownUseCase markFirstFeedPopupShownUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFirstFeedPopupUseCase(babyRepository, eventRepository, keyValueStorage, markFirstFeedPopupShownUseCase));
  }
}
