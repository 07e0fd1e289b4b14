/*
 * Builds a RemoveEventUseCase from ReportCryingModule out of four collaborators: widget service,
 * event repository, tracking use case and notification service. Each is taken from its provider at
 * the moment get runs and passed to the module method in that fixed order. A null result from the
 * module is rejected with an exception.
 */
package com.gartavio.babycare.activity.report.crying.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportCryingModule_ProvideRemoveEventUseCaseFactory implements Factory<RemoveEventUseCase> {
  private final ReportCryingModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * The constructor is private, so create is the only way to get an instance. The four providers
   * are kept without being called.
   */
  private ReportCryingModule_ProvideRemoveEventUseCaseFactory(ReportCryingModule module,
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

  /**
   * Calls the four providers left to right in the module's parameter order. If any of them throws,
   * the module method is never reached, and none of the values resolved before it are handed
   * anywhere.
   */
  @Override
  public RemoveEventUseCase get() {
    return provideRemoveEventUseCase(module, widgetServiceProvider.get(), eventRepositoryProvider.get(), trackEventUseCaseProvider.get(), notificationServiceProvider.get());
  }

  /**
   * Each parameter has its own type, so a mix-up in argument order is caught when compiling rather
   * than at run time.
   */
  public static ReportCryingModule_ProvideRemoveEventUseCaseFactory create(
      ReportCryingModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new ReportCryingModule_ProvideRemoveEventUseCaseFactory(module, widgetServiceProvider, eventRepositoryProvider, trackEventUseCaseProvider, notificationServiceProvider);
  }

  /**
   * Static form of the same step, used when the four dependencies are already at hand. It throws
   * NullPointerException if the module method returns null.
   */
  public static RemoveEventUseCase provideRemoveEventUseCase(ReportCryingModule instance,
      WidgetService widgetService, EventRepository eventRepository,
      TrackEventUseCase trackEventUseCase, NotificationService notificationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveEventUseCase(widgetService, eventRepository, trackEventUseCase, notificationService));
  }
}
