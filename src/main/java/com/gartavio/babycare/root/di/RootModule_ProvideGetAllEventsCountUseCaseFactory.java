/*
 * Produces GetAllEventsCountUseCase from a BabyRepository, an EventRepository and a
 * GetActiveEventTypesUseCase; the last is the type
 * RootModule_ProvideGetActiveEventTypesUseCaseFactory yields. The constructor stores the
 * Providers, and get() resolves them in that order and passes them to the static provide method.
 * That method calls RootModule.provideGetAllEventsCountUseCase and throws on null. Its own output
 * type is one of the inputs RootModule_ProvideCanShowRateRtlUseCaseFactory takes.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideGetAllEventsCountUseCaseFactory implements Factory<GetAllEventsCountUseCase> {
  private final RootModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Resolving this may in turn pull an EventService, depending on which Provider is passed in.
   */
  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  public RootModule_ProvideGetAllEventsCountUseCaseFactory(RootModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
  }

  public static RootModule_ProvideGetAllEventsCountUseCaseFactory create(RootModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new RootModule_ProvideGetAllEventsCountUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, getActiveEventTypesUseCaseProvider);
  }

  public static GetAllEventsCountUseCase provideGetAllEventsCountUseCase(RootModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    // The repositories and the use case are passed in the order the module method expects; the
    // null check leaves a non-null value untouched.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllEventsCountUseCase(babyRepository, eventRepository, getActiveEventTypesUseCase));
  }

  @Override
  public GetAllEventsCountUseCase get() {
    // All three lookups happen before the module runs, and they happen again on every call.
    return provideGetAllEventsCountUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), getActiveEventTypesUseCaseProvider.get());
  }
}
