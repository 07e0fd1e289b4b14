/*
 * Builds GetRestrictedBannerUseCase, which needs the widest set of inputs among these factories:
 * an EventRepository, KeyValueStorage, GetSelectedBabyUseCase, HasLockedTimelineUseCase,
 * GetCurrentUserProfileUseCase and GetRestrictedBoostGroupUseCase. The six providers are held
 * until get() resolves them and passes the results with the module to
 * BannerListModule.provideGetRestrictedBannerUseCase. Two of these inputs are types produced by
 * other factories in this package: the current-profile use case and the restricted boost group use
 * case. The boost group use case is itself built from a KeyValueStorage and a TrackEventUseCase.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetRestrictedBannerUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetRestrictedBoostGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetRestrictedBannerUseCaseFactory implements Factory<GetRestrictedBannerUseCase> {
  private final BannerListModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetRestrictedBoostGroupUseCase> getRestrictedBoostGroupUseCaseProvider;

  public BannerListModule_ProvideGetRestrictedBannerUseCaseFactory(BannerListModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetRestrictedBoostGroupUseCase> getRestrictedBoostGroupUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.hasLockedTimelineUseCaseProvider = hasLockedTimelineUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getRestrictedBoostGroupUseCaseProvider = getRestrictedBoostGroupUseCaseProvider;
  }

  @Override
  public GetRestrictedBannerUseCase get() {
    // Providers are resolved in argument order, event repository first and boost group last. Any
    // exception along the way stops the call before the module runs. Because nothing is stored,
    // every call repeats all six lookups and the module call.
    return provideGetRestrictedBannerUseCase(module, eventRepositoryProvider.get(), keyValueStorageProvider.get(), getSelectedBabyUseCaseProvider.get(), hasLockedTimelineUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getRestrictedBoostGroupUseCaseProvider.get());
  }

  public static BannerListModule_ProvideGetRestrictedBannerUseCaseFactory create(
      BannerListModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetRestrictedBoostGroupUseCase> getRestrictedBoostGroupUseCaseProvider) {
    // Takes the same arguments as the constructor, in the same order. Like the constructor, it
    // resolves none of the providers.
    return new BannerListModule_ProvideGetRestrictedBannerUseCaseFactory(module, eventRepositoryProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, hasLockedTimelineUseCaseProvider, getCurrentUserProfileUseCaseProvider, getRestrictedBoostGroupUseCaseProvider);
  }

  public static GetRestrictedBannerUseCase provideGetRestrictedBannerUseCase(BannerListModule instance,
      EventRepository eventRepository, KeyValueStorage keyValueStorage,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      HasLockedTimelineUseCase hasLockedTimelineUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetRestrictedBoostGroupUseCase getRestrictedBoostGroupUseCase) {
    // The module's result passes through checkNotNullFromProvides, so a null return becomes a
    // NullPointerException here instead of reaching whatever consumes GetRestrictedBannerUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRestrictedBannerUseCase(eventRepository, keyValueStorage, getSelectedBabyUseCase, hasLockedTimelineUseCase, getCurrentUserProfileUseCase, getRestrictedBoostGroupUseCase));
  }
}
