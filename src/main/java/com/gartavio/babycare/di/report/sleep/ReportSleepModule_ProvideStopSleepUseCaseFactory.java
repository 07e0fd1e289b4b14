/*
 * Supplies StopSleepUseCase objects by resolving a SaveEventUseCase, BabyRepository,
 * NotificationService and WidgetService and handing them to
 * ReportSleepModule.provideStopSleepUseCase. It mirrors the start-sleep factory, but it depends on
 * NotificationService where that one uses the reminder use case. Obtain it with create, then call
 * get; each get builds from freshly resolved dependencies, because no instance is stored here.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepModule_ProvideStopSleepUseCaseFactory implements Factory<StopSleepUseCase> {
  /**
   * Module instance that performs the actual construction on every get.
   */
  private final ReportSleepModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private ReportSleepModule_ProvideStopSleepUseCaseFactory(ReportSleepModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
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
    // Providers are queried left to right, so a failure in one leaves the later dependencies
    // unresolved.
    return provideStopSleepUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get(), widgetServiceProvider.get());
  }

  /**
   * Private constructor makes this the entry point; the providers are only stored, not invoked, at
   * this stage.
   */
  public static ReportSleepModule_ProvideStopSleepUseCaseFactory create(
      ReportSleepModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportSleepModule_ProvideStopSleepUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, notificationServiceProvider, widgetServiceProvider);
  }

  /**
   * Static path that bypasses the factory; a null result from the module is rejected with a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static StopSleepUseCase provideStopSleepUseCase(ReportSleepModule instance,
      SaveEventUseCase seuc, BabyRepository repository, NotificationService notificationService,
      WidgetService widgetService) {
    return Preconditions.checkNotNullFromProvides(instance.provideStopSleepUseCase(seuc, repository, notificationService, widgetService));
  }
}
