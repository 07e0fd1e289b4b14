/*
 * Supplies a GetActiveEventTypesUseCase that BackupBannerModule builds from an EventService taken
 * from its provider on each get call. In these files its output feeds the factory for
 * GetAllEventsCountUseCase, which in turn serves the gold banner restriction.
 */
package com.gartavio.babycare.banners.items.backup.di;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BackupBannerModule_ProvideGetActiveEventTypesUseCaseFactory implements Factory<GetActiveEventTypesUseCase> {
  private final BackupBannerModule module;

  private final Provider<EventService> eventServiceProvider;

  private BackupBannerModule_ProvideGetActiveEventTypesUseCaseFactory(BackupBannerModule module,
      Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public GetActiveEventTypesUseCase get() {
    // Nothing is cached here, so two get calls ask both the provider and the module twice.
    return provideGetActiveEventTypesUseCase(module, eventServiceProvider.get());
  }

  public static BackupBannerModule_ProvideGetActiveEventTypesUseCaseFactory create(
      BackupBannerModule module, Provider<EventService> eventServiceProvider) {
    return new BackupBannerModule_ProvideGetActiveEventTypesUseCaseFactory(module, eventServiceProvider);
  }

  public static GetActiveEventTypesUseCase provideGetActiveEventTypesUseCase(
      BackupBannerModule instance, EventService eventService) {
    // Throws when the module returns null, so consumers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveEventTypesUseCase(eventService));
  }
}
