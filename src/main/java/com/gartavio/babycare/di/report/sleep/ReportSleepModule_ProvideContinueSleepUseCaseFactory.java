/*
 * Lets the component obtain a ContinueSleepUseCase through ReportSleepModule. It holds providers
 * for SaveEventUseCase and WidgetService and resolves both on each get(). The static provide
 * method serves callers that already hold the instances.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.ContinueSleepUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepModule_ProvideContinueSleepUseCaseFactory implements Factory<ContinueSleepUseCase> {
  private final ReportSleepModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private ReportSleepModule_ProvideContinueSleepUseCaseFactory(ReportSleepModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public ContinueSleepUseCase get() {
    // Save-event first, then widget. A new use case is produced on every call.
    return provideContinueSleepUseCase(module, saveEventUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static ReportSleepModule_ProvideContinueSleepUseCaseFactory create(ReportSleepModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportSleepModule_ProvideContinueSleepUseCaseFactory(module, saveEventUseCaseProvider, widgetServiceProvider);
  }

  public static ContinueSleepUseCase provideContinueSleepUseCase(ReportSleepModule module,
      SaveEventUseCase seuc, WidgetService widgetService) {
    // A null return from the module method raises NullPointerException here rather than reaching
    // the activity.
    return Preconditions.checkNotNullFromProvides(module.provideContinueSleepUseCase(seuc, widgetService));
  }
}
