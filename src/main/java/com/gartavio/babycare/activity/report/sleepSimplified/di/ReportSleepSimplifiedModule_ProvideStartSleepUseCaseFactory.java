/*
 * Supplies the StartSleepUseCase from four dependencies, which get resolves on each call and
 * passes to the module's provideStartSleepUseCase: the event-saving use case, the baby repository,
 * reminder updating and the widget service. create builds the factory from the module and these
 * providers, and the static method rejects a null result from the module. No instance is cached
 * between calls.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepSimplifiedModule_ProvideStartSleepUseCaseFactory implements Factory<StartSleepUseCase> {
  private final ReportSleepSimplifiedModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Private, so create is the only way in. The references are stored without calling any provider.
   */
  private ReportSleepSimplifiedModule_ProvideStartSleepUseCaseFactory(
      ReportSleepSimplifiedModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public StartSleepUseCase get() {
    // Providers are asked in argument order, left to right, and a failure in any of them aborts
    // the call before the module runs.
    return provideStartSleepUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static ReportSleepSimplifiedModule_ProvideStartSleepUseCaseFactory create(
      ReportSleepSimplifiedModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportSleepSimplifiedModule_ProvideStartSleepUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  public static StartSleepUseCase provideStartSleepUseCase(ReportSleepSimplifiedModule instance,
      SaveEventUseCase saveEventUseCase, BabyRepository babyRepository,
      UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
    // A null from the module method raises a NullPointerException here instead of reaching callers
    // of get.
    return Preconditions.checkNotNullFromProvides(instance.provideStartSleepUseCase(saveEventUseCase, babyRepository, updateEventReminderUseCase, widgetService));
  }
}
