/*
 * Supplies the slot P banner visibility check. It takes the same five dependencies as the slot A
 * check but builds it through SlotPModule. The module and one provider per dependency are stored
 * at construction. Each get() reads every provider once, left to right, and passes the values to
 * the static provide method, which turns a null result into a NullPointerException. Callers
 * already holding the values can call that static method directly.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotPModule_ProvideCanShowRestrictedUseCaseFactory implements Factory<CanShowBannerUseCase> {
  /**
   * Held by reference, so every get() goes through this one module object.
   */
  private final SlotPModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotPModule_ProvideCanShowRestrictedUseCaseFactory(SlotPModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.hasLockedTimelineUseCaseProvider = hasLockedTimelineUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Providers are read in this order: event repository, key-value storage, selected baby, locked
    // timeline, user profile. If any provider throws, the later ones are not read and the module
    // method is not called. Nothing is stored, so repeated calls rebuild the check.
    return provideCanShowRestrictedUseCase(module, eventRepositoryProvider.get(), keyValueStorageProvider.get(), getSelectedBabyUseCaseProvider.get(), hasLockedTimelineUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotPModule_ProvideCanShowRestrictedUseCaseFactory create(SlotPModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Equivalent to calling the constructor with the same arguments.
    return new SlotPModule_ProvideCanShowRestrictedUseCaseFactory(module, eventRepositoryProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, hasLockedTimelineUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowRestrictedUseCase(SlotPModule instance,
      EventRepository eventRepository, KeyValueStorage keyValueStorage,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      HasLockedTimelineUseCase hasLockedTimelineUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so a missing use case surfaces
    // at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowRestrictedUseCase(eventRepository, keyValueStorage, getSelectedBabyUseCase, hasLockedTimelineUseCase, getCurrentUserProfileUseCase));
  }
}
