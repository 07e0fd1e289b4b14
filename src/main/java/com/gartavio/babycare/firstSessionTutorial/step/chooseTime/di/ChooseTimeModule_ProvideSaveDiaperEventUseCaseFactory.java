/*
 * Supplies a SaveDiaperEventUseCase through the same create, get and static provide chain. get
 * resolves five providers and hands the event saver, baby repository, event tracking, widget
 * service and reminder updater to the held module, returning its result only if it is non-null.
 * Unlike the bottle factory, no silent saver is involved, and the widget service comes before the
 * reminder updater in the argument order.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChooseTimeModule_ProvideSaveDiaperEventUseCaseFactory implements Factory<SaveDiaperEventUseCase> {
  private final ChooseTimeModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  /**
   * Reached only through create. Each provider is stored unopened, so building the factory
   * resolves nothing.
   */
  private ChooseTimeModule_ProvideSaveDiaperEventUseCaseFactory(ChooseTimeModule module,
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
    // Each call asks all five providers again in argument order. A provider that throws prevents
    // the later ones, including the reminder updater, from being asked.
    return provideSaveDiaperEventUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), widgetServiceProvider.get(), updateEventReminderUseCaseProvider.get());
  }

  public static ChooseTimeModule_ProvideSaveDiaperEventUseCaseFactory create(
      ChooseTimeModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider) {
    return new ChooseTimeModule_ProvideSaveDiaperEventUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider, widgetServiceProvider, updateEventReminderUseCaseProvider);
  }

  public static SaveDiaperEventUseCase provideSaveDiaperEventUseCase(ChooseTimeModule instance,
      SaveEventUseCase saveEventUseCase, BabyRepository babyRepository,
      TrackEventUseCase trackEventUseCase, WidgetService widgetService,
      UpdateEventReminderUseCase updateEventReminderUseCase) {
    // Direct path for callers with ready instances; the five inputs are forwarded as given.
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveDiaperEventUseCase(saveEventUseCase, babyRepository, trackEventUseCase, widgetService, updateEventReminderUseCase));
  }
}
