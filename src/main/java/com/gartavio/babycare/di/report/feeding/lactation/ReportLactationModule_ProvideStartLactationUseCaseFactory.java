/*
 * Supplies a StartLactationUseCase to Dagger by delegating to
 * ReportLactationModule.provideStartLactationUseCase. An instance holds the module plus four
 * providers and resolves them on each get(). The static create and provideStartLactationUseCase
 * methods let a component either wire the factory or call the module directly with dependencies it
 * has already resolved. Both paths end in the same null check, so the module method must not
 * return null.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportLactationModule_ProvideStartLactationUseCaseFactory implements Factory<StartLactationUseCase> {
  private final ReportLactationModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private ReportLactationModule_ProvideStartLactationUseCaseFactory(ReportLactationModule module,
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

  /**
   * Each call asks all four providers again and builds a new use case, so nothing is cached here
   * and any reuse depends on what the providers return. Java evaluates the arguments left to
   * right, so the save-event provider is resolved first and the widget service last.
   */
  @Override
  public StartLactationUseCase get() {
    return provideStartLactationUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static ReportLactationModule_ProvideStartLactationUseCaseFactory create(
      ReportLactationModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportLactationModule_ProvideStartLactationUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  public static StartLactationUseCase provideStartLactationUseCase(ReportLactationModule instance,
      SaveEventUseCase seuc, BabyRepository repository, UpdateEventReminderUseCase ueruc,
      WidgetService service) {
    // Throws NullPointerException if the module's @Provides method returns null, so a null never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideStartLactationUseCase(seuc, repository, ueruc, service));
  }
}
