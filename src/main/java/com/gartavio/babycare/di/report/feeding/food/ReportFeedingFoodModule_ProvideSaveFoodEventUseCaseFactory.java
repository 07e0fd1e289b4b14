/*
 * Builds SaveFoodEventUseCase on demand. The factory keeps the module and five providers, one per
 * constructor argument, and each get() resolves them all and passes the values to the static
 * provision method. That method calls the module and throws NullPointerException if the result is
 * null. Construction goes through create(), because the constructor is private.
 */
package com.gartavio.babycare.di.report.feeding.food;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveFoodEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportFeedingFoodModule_ProvideSaveFoodEventUseCaseFactory implements Factory<SaveFoodEventUseCase> {
  /**
   * Module that performs the construction inside the static provision method.
   */
  private final ReportFeedingFoodModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private ReportFeedingFoodModule_ProvideSaveFoodEventUseCaseFactory(ReportFeedingFoodModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  /**
   * Resolves the five providers left to right on each call, matching the module method's parameter
   * order, and returns a new use case without caching it.
   */
  @Override
  public SaveFoodEventUseCase get() {
    return provideSaveFoodEventUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until the first get().
   */
  public static ReportFeedingFoodModule_ProvideSaveFoodEventUseCaseFactory create(
      ReportFeedingFoodModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportFeedingFoodModule_ProvideSaveFoodEventUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  /**
   * Static entry used both by get() and by DaggerReportFeedingFoodComponent, which passes concrete
   * objects directly and never creates a factory. A null from the module raises
   * NullPointerException.
   */
  public static SaveFoodEventUseCase provideSaveFoodEventUseCase(ReportFeedingFoodModule instance,
      SaveEventUseCase seuc, BabyRepository repository, TrackEventUseCase teuc,
      UpdateEventReminderUseCase ueruc, WidgetService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveFoodEventUseCase(seuc, repository, teuc, ueruc, service));
  }
}
