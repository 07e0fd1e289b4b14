/*
 * Produces a GetAllEventsCountUseCase from a baby repository, an event repository and the active
 * event types use case, leaving construction to BackupBannerModule. It sits in the middle of a
 * chain: its GetActiveEventTypesUseCase input matches the output of the factory above, and its
 * result is an input to the SaveGoldBannerRestrictionUseCase factory. Each get resolves all three
 * dependencies anew.
 */
package com.gartavio.babycare.banners.items.backup.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BackupBannerModule_ProvideGetAllEventsCountUseCaseFactory implements Factory<GetAllEventsCountUseCase> {
  private final BackupBannerModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * When this provider is an unscoped factory, each get here also builds a new
   * GetActiveEventTypesUseCase and fetches an EventService.
   */
  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  private BackupBannerModule_ProvideGetAllEventsCountUseCaseFactory(BackupBannerModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
  }

  @Override
  public GetAllEventsCountUseCase get() {
    // Dependencies are resolved in parameter order: baby repository, event repository, then active
    // event types.
    return provideGetAllEventsCountUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), getActiveEventTypesUseCaseProvider.get());
  }

  public static BackupBannerModule_ProvideGetAllEventsCountUseCaseFactory create(
      BackupBannerModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new BackupBannerModule_ProvideGetAllEventsCountUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, getActiveEventTypesUseCaseProvider);
  }

  public static GetAllEventsCountUseCase provideGetAllEventsCountUseCase(BackupBannerModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    // A null from the module throws here and does not reach the restriction saver.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllEventsCountUseCase(babyRepository, eventRepository, getActiveEventTypesUseCase));
  }
}
