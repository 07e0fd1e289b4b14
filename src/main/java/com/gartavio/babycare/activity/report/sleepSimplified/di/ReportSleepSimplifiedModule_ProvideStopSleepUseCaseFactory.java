/*
 * Dagger factory that produces a StopSleepUseCase by delegating to
 * ReportSleepSimplifiedModule.provideStopSleepUseCase. create captures the module instance and
 * four dependency providers once. Each get call then asks every provider for a value and passes
 * the results, in a fixed order, to the static provideStopSleepUseCase, which calls the module and
 * rejects a null result. The factory keeps no instance of its own, so whether callers share one
 * use case depends on scoping applied around it.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepSimplifiedModule_ProvideStopSleepUseCaseFactory implements Factory<StopSleepUseCase> {
  private final ReportSleepSimplifiedModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private ReportSleepSimplifiedModule_ProvideStopSleepUseCaseFactory(ReportSleepSimplifiedModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider, Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public StopSleepUseCase get() {
    // Providers are queried left to right on every call; if one throws, the later providers and
    // the module method never run.
    return provideStopSleepUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get(), widgetServiceProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; arguments are stored
   * as given with no null checks.
   */
  public static ReportSleepSimplifiedModule_ProvideStopSleepUseCaseFactory create(
      ReportSleepSimplifiedModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportSleepSimplifiedModule_ProvideStopSleepUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, notificationServiceProvider, widgetServiceProvider);
  }

  /**
   * Lets a caller that already holds the dependencies skip the providers; checkNotNullFromProvides
   * throws NullPointerException if the module returns null, so this method never returns null.
   */
  public static StopSleepUseCase provideStopSleepUseCase(ReportSleepSimplifiedModule instance,
      SaveEventUseCase saveEventUseCase, BabyRepository babyRepository,
      NotificationService notificationService, WidgetService widgetService) {
    return Preconditions.checkNotNullFromProvides(instance.provideStopSleepUseCase(saveEventUseCase, babyRepository, notificationService, widgetService));
  }
}
