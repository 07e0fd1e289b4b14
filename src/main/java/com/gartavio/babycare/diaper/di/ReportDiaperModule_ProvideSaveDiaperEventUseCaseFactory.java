/*
 * Supplies SaveDiaperEventUseCase by passing five dependencies to
 * ReportDiaperModule.provideSaveDiaperEventUseCase. Those dependencies are the generic save-event
 * use case, the baby repository, analytics tracking, the widget service and the event-reminder
 * updater. Through create() and get() the factory pulls each value from its Provider on demand.
 * DaggerReportDiaperComponent calls the static method directly instead, taking four values from
 * AppComponent and building the reminder updater itself. Arguments must keep the order of the
 * module method's parameters, because several of them differ only in type.
 */
package com.gartavio.babycare.diaper.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDiaperModule_ProvideSaveDiaperEventUseCaseFactory implements Factory<SaveDiaperEventUseCase> {
  private final ReportDiaperModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  // In DaggerReportDiaperComponent this dependency is built locally rather than taken from
  // AppComponent.
  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private ReportDiaperModule_ProvideSaveDiaperEventUseCaseFactory(ReportDiaperModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
  }

  @Override
  public SaveDiaperEventUseCase get() {
    // The providers are read in parameter order on every call. Nothing is cached, so repeated
    // calls can build new dependencies and a new use case each time.
    return provideSaveDiaperEventUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), widgetServiceProvider.get(), updateEventReminderUseCaseProvider.get());
  }

  public static ReportDiaperModule_ProvideSaveDiaperEventUseCaseFactory create(
      ReportDiaperModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider) {
    // Only stores the providers; nothing is fetched until get() is called.
    return new ReportDiaperModule_ProvideSaveDiaperEventUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider, widgetServiceProvider, updateEventReminderUseCaseProvider);
  }

  public static SaveDiaperEventUseCase provideSaveDiaperEventUseCase(ReportDiaperModule instance,
      SaveEventUseCase saveEventUseCase, BabyRepository babyRepository,
      TrackEventUseCase trackEventUseCase, WidgetService widgetService,
      UpdateEventReminderUseCase updateEventReminderUseCase) {
    // The module's result is checked with checkNotNullFromProvides, which throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveDiaperEventUseCase(saveEventUseCase, babyRepository, trackEventUseCase, widgetService, updateEventReminderUseCase));
  }
}
