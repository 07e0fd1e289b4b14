/*
 * Produces the StartSleepUseCase by asking ApproximateSleepTimePackModule to assemble it from a
 * SaveEventUseCase, a BabyRepository, an UpdateEventReminderUseCase and a WidgetService. The four
 * providers are stored at construction and queried only inside get(), once each per call, so every
 * get() invocation calls the module again. Its type matches the startSleepUseCaseProvider that the
 * presenter factory in this package takes.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApproximateSleepTimePackModule_ProvideStartSleepUseCaseFactory implements Factory<StartSleepUseCase> {
  private final ApproximateSleepTimePackModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  public ApproximateSleepTimePackModule_ProvideStartSleepUseCaseFactory(
      ApproximateSleepTimePackModule module,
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
    // All four providers are resolved, in parameter order, before the module runs. A failure in
    // any of them propagates out of get(), and in that case the module method is never invoked.
    return provideStartSleepUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static ApproximateSleepTimePackModule_ProvideStartSleepUseCaseFactory create(
      ApproximateSleepTimePackModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ApproximateSleepTimePackModule_ProvideStartSleepUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  public static StartSleepUseCase provideStartSleepUseCase(ApproximateSleepTimePackModule instance,
      SaveEventUseCase saveEventUseCase, BabyRepository babyRepository,
      UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
    // Passing already-built objects here bypasses the providers entirely. If the module returns
    // null, NullPointerException is thrown instead of a null use case reaching its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideStartSleepUseCase(saveEventUseCase, babyRepository, updateEventReminderUseCase, widgetService));
  }
}
