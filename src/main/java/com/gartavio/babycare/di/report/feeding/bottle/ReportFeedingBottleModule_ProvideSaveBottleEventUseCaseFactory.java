/*
 * Builds SaveBottleEventUseCase on demand for the injection graph. The factory keeps the module
 * plus one provider per constructor argument of the use case: the normal and silent save use
 * cases, the baby repository, the event tracker, the reminder updater and the widget service.
 * get() resolves all six providers and hands them to the static provision method, which invokes
 * the module and throws if it returns null. Factories come only from create(), because the
 * constructor is private.
 */
package com.gartavio.babycare.di.report.feeding.bottle;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportFeedingBottleModule_ProvideSaveBottleEventUseCaseFactory implements Factory<SaveBottleEventUseCase> {
  /**
   * Module whose provision method does the actual construction; get() reaches it only through the
   * static method, so the null check always applies.
   */
  private final ReportFeedingBottleModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private ReportFeedingBottleModule_ProvideSaveBottleEventUseCaseFactory(
      ReportFeedingBottleModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.saveEventSilentlyUseCaseProvider = saveEventSilentlyUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  /**
   * Calls each provider's get() once per request, left to right in the module method's parameter
   * order. A new use case is assembled every time, and no result is cached.
   */
  @Override
  public SaveBottleEventUseCase get() {
    return provideSaveBottleEventUseCase(module, saveEventUseCaseProvider.get(), saveEventSilentlyUseCaseProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  /**
   * Only stores the module and providers; no dependency is resolved until get() is called.
   */
  public static ReportFeedingBottleModule_ProvideSaveBottleEventUseCaseFactory create(
      ReportFeedingBottleModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportFeedingBottleModule_ProvideSaveBottleEventUseCaseFactory(module, saveEventUseCaseProvider, saveEventSilentlyUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  /**
   * Exposed statically so a caller already holding concrete dependencies can skip the providers. A
   * null from the module method raises NullPointerException instead of being returned.
   */
  public static SaveBottleEventUseCase provideSaveBottleEventUseCase(ReportFeedingBottleModule instance,
      SaveEventUseCase seuc, SaveEventSilentlyUseCase sesuc, BabyRepository repository,
      TrackEventUseCase teuc, UpdateEventReminderUseCase ueruc, WidgetService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBottleEventUseCase(seuc, sesuc, repository, teuc, ueruc, service));
  }
}
