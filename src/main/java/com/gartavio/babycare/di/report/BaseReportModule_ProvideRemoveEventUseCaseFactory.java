/*
 * Supplies RemoveEventUseCase to Dagger by wrapping BaseReportModule.provideRemoveEventUseCase in
 * a Factory. create stores the module with providers for the widget service, event repository,
 * event tracker and notification service. Each get() queries all four in that order, passes the
 * values to the static helper, and the helper calls the module and throws if it returns null.
 * Results are not cached, so every injection point that asks receives a separate use case.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseReportModule_ProvideRemoveEventUseCaseFactory implements Factory<RemoveEventUseCase> {
  private final BaseReportModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Each of the four providers is held unresolved until get(), so building the factory never
   * triggers construction of its dependencies.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  private BaseReportModule_ProvideRemoveEventUseCaseFactory(BaseReportModule module,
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
   * Any exception thrown by a provider propagates out of get() before the module method is
   * reached, and later providers in the argument list are not asked.
   */
  @Override
  public RemoveEventUseCase get() {
    return provideRemoveEventUseCase(module, widgetServiceProvider.get(), eventRepositoryProvider.get(), trackEventUseCaseProvider.get(), notificationServiceProvider.get());
  }

  /**
   * Only way to obtain this factory, since the constructor is private; it records the providers
   * without calling any of them.
   */
  public static BaseReportModule_ProvideRemoveEventUseCaseFactory create(BaseReportModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new BaseReportModule_ProvideRemoveEventUseCaseFactory(module, widgetServiceProvider, eventRepositoryProvider, trackEventUseCaseProvider, notificationServiceProvider);
  }

  /**
   * Takes resolved collaborators so the use case can be built directly; checkNotNullFromProvides
   * raises a NullPointerException if the module method returns null, since that method is not
   * marked nullable.
   */
  public static RemoveEventUseCase provideRemoveEventUseCase(BaseReportModule instance,
      WidgetService widgetService, EventRepository eventRepository,
      TrackEventUseCase trackEventUseCase, NotificationService notificationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveEventUseCase(widgetService, eventRepository, trackEventUseCase, notificationService));
  }
}
