/*
 * Provides CheckHasUserGeneratedEventUseCase by handing a BabyRepository and an EventRepository to
 * RootModule.provideCheckHasUserGeneratedEvent. Both repositories are taken through Providers and
 * fetched only when get() runs, babies before events. The static provide method throws if the
 * module returns null.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.CheckHasUserGeneratedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideCheckHasUserGeneratedEventFactory implements Factory<CheckHasUserGeneratedEventUseCase> {
  private final RootModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public RootModule_ProvideCheckHasUserGeneratedEventFactory(RootModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static RootModule_ProvideCheckHasUserGeneratedEventFactory create(RootModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new RootModule_ProvideCheckHasUserGeneratedEventFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Callable directly with ready repositories; it adds nothing but the null check on the module's
   * result.
   */
  public static CheckHasUserGeneratedEventUseCase provideCheckHasUserGeneratedEvent(
      RootModule instance, BabyRepository babyRepository,
      EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckHasUserGeneratedEvent(babyRepository, eventRepository));
  }

  @Override
  public CheckHasUserGeneratedEventUseCase get() {
    // Each get() fetches both repositories again and invokes the module again, so no instance is
    // shared through this class.
    return provideCheckHasUserGeneratedEvent(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }
}
