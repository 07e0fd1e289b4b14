/*
 * Supplies StartSleepUseCase to Dagger through MissedLogsModule's provider method. The factory
 * holds four providers: the save use case, the baby repository, the reminder updater and the
 * widget service. Each get() resolves all of them and passes the values on in order. The result is
 * null-checked before it is returned.
 */
package com.gartavio.babycare.event.missedLogsPopup.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MissedLogsModule_ProvideStartSleepUseCaseFactory implements Factory<StartSleepUseCase> {
  private final MissedLogsModule module;

  /**
   * The same SaveEventUseCase binding also feeds SaveSleepExactTimeUseCase in this module.
   */
  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private MissedLogsModule_ProvideStartSleepUseCaseFactory(MissedLogsModule module,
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
    // Providers are resolved once per call. A new use case is built each time unless the scoping
    // elsewhere caches it.
    return provideStartSleepUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  /**
   * Stores the module and providers. Nothing is built until get() is called.
   */
  public static MissedLogsModule_ProvideStartSleepUseCaseFactory create(MissedLogsModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new MissedLogsModule_ProvideStartSleepUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  public static StartSleepUseCase provideStartSleepUseCase(MissedLogsModule instance,
      SaveEventUseCase saveEventUseCase, BabyRepository babyRepository,
      UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
    // The null check turns a null from the module into an immediate exception instead of a later
    // failure inside a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideStartSleepUseCase(saveEventUseCase, babyRepository, updateEventReminderUseCase, widgetService));
  }
}
