/*
 * Assembles a RemoveEventUseCase for Dagger from four collaborators: the widget service, the event
 * repository, the event-tracking use case and the notification service. The factory keeps the
 * module and one provider per collaborator. get() resolves all four and passes them to a static
 * helper that calls MainModule and rejects null. Because the helper is public and static, code
 * that already holds the four objects can build the use case without providers.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRemoveEventUseCaseFactory implements Factory<RemoveEventUseCase> {
  private final MainModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Parameter order here, in create() and in the helper must stay aligned with MainModule's
   * provider method. The four types differ, so a misordering fails to compile rather than silently
   * swapping values.
   */
  public MainModule_ProvideRemoveEventUseCaseFactory(MainModule module,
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
    // Arguments are evaluated left to right, so the widget service is resolved first and the
    // notification service last, on every call.
    return provideRemoveEventUseCase(module, widgetServiceProvider.get(), eventRepositoryProvider.get(), trackEventUseCaseProvider.get(), notificationServiceProvider.get());
  }

  public static MainModule_ProvideRemoveEventUseCaseFactory create(MainModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new MainModule_ProvideRemoveEventUseCaseFactory(module, widgetServiceProvider, eventRepositoryProvider, trackEventUseCaseProvider, notificationServiceProvider);
  }

  public static RemoveEventUseCase provideRemoveEventUseCase(MainModule instance,
      WidgetService widgetService, EventRepository eventRepository,
      TrackEventUseCase trackEventUseCase, NotificationService notificationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveEventUseCase(widgetService, eventRepository, trackEventUseCase, notificationService));
  }
}
