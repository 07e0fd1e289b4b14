/*
 * Supplies a RemoveEventUseCase that TimelineModule builds from a WidgetService, an
 * EventRepository, a TrackEventUseCase and a NotificationService. create records the module and
 * four Provider handles, and get resolves them on demand. The static helper invokes the module and
 * rejects a null result, so callers of get never receive null.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideRemoveEventUseCaseFactory implements Factory<RemoveEventUseCase> {
  private final TimelineModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Private, and it does nothing beyond storing fields; create is the public entry point.
   */
  private TimelineModule_ProvideRemoveEventUseCaseFactory(TimelineModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public RemoveEventUseCase get() {
    // All four Providers are resolved on each call, the widget service first. No instance is kept,
    // so reuse depends on the bindings' scopes.
    return provideRemoveEventUseCase(module, widgetServiceProvider.get(), eventRepositoryProvider.get(), trackEventUseCaseProvider.get(), notificationServiceProvider.get());
  }

  public static TimelineModule_ProvideRemoveEventUseCaseFactory create(TimelineModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new TimelineModule_ProvideRemoveEventUseCaseFactory(module, widgetServiceProvider, eventRepositoryProvider, trackEventUseCaseProvider, notificationServiceProvider);
  }

  public static RemoveEventUseCase provideRemoveEventUseCase(TimelineModule instance,
      WidgetService widgetService, EventRepository eventRepository,
      TrackEventUseCase trackEventUseCase, NotificationService notificationService) {
    // Raises a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveEventUseCase(widgetService, eventRepository, trackEventUseCase, notificationService));
  }
}
