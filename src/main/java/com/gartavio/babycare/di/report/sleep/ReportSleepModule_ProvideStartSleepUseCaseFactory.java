/*
 * Supplies StartSleepUseCase objects by taking a SaveEventUseCase, BabyRepository,
 * UpdateEventReminderUseCase and WidgetService from their providers and passing them to
 * ReportSleepModule.provideStartSleepUseCase. Callers obtain the factory through create and then
 * call get whenever an instance is needed. This class caches nothing, so every get resolves all
 * four dependencies again and runs the module method again.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepModule_ProvideStartSleepUseCaseFactory implements Factory<StartSleepUseCase> {
  /**
   * Module whose provideStartSleepUseCase builds each result; it is kept for the factory's whole
   * lifetime.
   */
  private final ReportSleepModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private ReportSleepModule_ProvideStartSleepUseCaseFactory(ReportSleepModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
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
    // Dependencies are requested in argument order, so if an earlier provider throws, the later
    // ones are never asked.
    return provideStartSleepUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  /**
   * Only way to build the factory, because the constructor is private; the providers are stored
   * without being called, so nothing is resolved until get.
   */
  public static ReportSleepModule_ProvideStartSleepUseCaseFactory create(
      ReportSleepModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportSleepModule_ProvideStartSleepUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  /**
   * Usable without a factory object; if the module returns null, checkNotNullFromProvides throws a
   * NullPointerException instead of handing null to the caller.
   */
  public static StartSleepUseCase provideStartSleepUseCase(ReportSleepModule instance,
      SaveEventUseCase seuc, BabyRepository repository, UpdateEventReminderUseCase ueruc,
      WidgetService widgetService) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartSleepUseCase(seuc, repository, ueruc, widgetService));
  }
}
