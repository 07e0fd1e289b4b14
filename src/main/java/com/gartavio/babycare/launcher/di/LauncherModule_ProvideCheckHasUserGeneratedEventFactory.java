/*
 * Supplies CheckHasUserGeneratedEvent by passing the baby and event repositories, resolved at each
 * get(), to LauncherModule's provide method. The factory caches nothing. A null from the module is
 * turned into a NullPointerException by Preconditions.checkNotNullFromProvides.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.CheckHasUserGeneratedEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCheckHasUserGeneratedEventFactory implements Factory<CheckHasUserGeneratedEvent> {
  private final LauncherModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Stores the module and the two repository providers without resolving them.
   */
  public LauncherModule_ProvideCheckHasUserGeneratedEventFactory(LauncherModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public CheckHasUserGeneratedEvent get() {
    // Resolves both repository providers on every call, the baby repository first, then the event
    // repository.
    return provideCheckHasUserGeneratedEvent(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static LauncherModule_ProvideCheckHasUserGeneratedEventFactory create(
      LauncherModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    // Static equivalent of the constructor.
    return new LauncherModule_ProvideCheckHasUserGeneratedEventFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static CheckHasUserGeneratedEvent provideCheckHasUserGeneratedEvent(LauncherModule instance,
      BabyRepository babyRepository, EventRepository eventRepository) {
    // Lets callers holding both repositories build the check directly without a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckHasUserGeneratedEvent(babyRepository, eventRepository));
  }
}
