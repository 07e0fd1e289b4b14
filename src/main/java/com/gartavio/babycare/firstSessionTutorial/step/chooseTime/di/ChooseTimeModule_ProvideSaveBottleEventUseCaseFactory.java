/*
 * Supplies a SaveBottleEventUseCase. On each get call, six providers are asked for the ordinary
 * and silent event savers, the baby repository, event tracking, reminder updating and the widget
 * service. These go to the held module's provideSaveBottleEventUseCase. The static method shared
 * by get and direct callers forwards to the module and throws if it returns null. The factory
 * keeps no instance, so each get call goes back to the module.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di;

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

public final class ChooseTimeModule_ProvideSaveBottleEventUseCaseFactory implements Factory<SaveBottleEventUseCase> {
  private final ChooseTimeModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  /**
   * Among the factories here, only bottle saving also receives a SaveEventSilentlyUseCase. It is
   * passed second, right after the ordinary saver.
   */
  private final Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Reached only through create. The six providers are stored unopened, so no dependency is
   * resolved until get runs.
   */
  private ChooseTimeModule_ProvideSaveBottleEventUseCaseFactory(ChooseTimeModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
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

  @Override
  public SaveBottleEventUseCase get() {
    // Arguments are evaluated left to right, so a failure in an earlier provider stops the later
    // ones, such as the widget service, from being asked at all.
    return provideSaveBottleEventUseCase(module, saveEventUseCaseProvider.get(), saveEventSilentlyUseCaseProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static ChooseTimeModule_ProvideSaveBottleEventUseCaseFactory create(
      ChooseTimeModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ChooseTimeModule_ProvideSaveBottleEventUseCaseFactory(module, saveEventUseCaseProvider, saveEventSilentlyUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  public static SaveBottleEventUseCase provideSaveBottleEventUseCase(ChooseTimeModule instance,
      SaveEventUseCase saveEventUseCase, SaveEventSilentlyUseCase saveEventSilentlyUseCase,
      BabyRepository babyRepository, TrackEventUseCase trackEventUseCase,
      UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
    // Only the returned use case is null-checked: checkNotNullFromProvides throws a
    // NullPointerException if the module yields null. The arguments themselves go through
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBottleEventUseCase(saveEventUseCase, saveEventSilentlyUseCase, babyRepository, trackEventUseCase, updateEventReminderUseCase, widgetService));
  }
}
