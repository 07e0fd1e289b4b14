/*
 * Builds GetEventUseCase for the notification module from an EventRepository. get() resolves the
 * repository through a javax.inject.Provider and hands it, with the stored module, to the static
 * provideGetEventUseCase, where a null module result becomes a NullPointerException.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetEventUseCase from EventRepository. The module method is called again on every get().
 */
public final class EventNotificationModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final EventNotificationModule module;

  /**
   * Resolved per call, so each use case receives whatever repository the provider returns at that
   * time.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Public constructor; no arguments are validated, so a null module or provider surfaces only
   * when get() runs.
   */
  public EventNotificationModule_ProvideGetEventUseCaseFactory(EventNotificationModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static EventNotificationModule_ProvideGetEventUseCaseFactory create(EventNotificationModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new EventNotificationModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(EventNotificationModule instance, EventRepository eventRepository) {
    // Usable without a factory instance when the repository is already at hand, with the same null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
