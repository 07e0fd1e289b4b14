/*
 * Builds ContinueLactationUseCase on demand. get() reads a WidgetService and a SaveEventUseCase
 * from its two providers at call time and passes them to the module's provider method. The static
 * helper then turns a null result into an exception. The constructor is private, so create() is
 * the only way to obtain an instance.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.ContinueLactationUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportLactationModule_ProvideContinueLactationUseCaseFactory implements Factory<ContinueLactationUseCase> {
  private final ReportLactationModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private ReportLactationModule_ProvideContinueLactationUseCaseFactory(ReportLactationModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
  }

  // Each call queries both providers again and re-runs the module method; this class caches
  // nothing itself.
  @Override
  public ContinueLactationUseCase get() {
    return provideContinueLactationUseCase(module, widgetServiceProvider.get(), saveEventUseCaseProvider.get());
  }

  public static ReportLactationModule_ProvideContinueLactationUseCaseFactory create(
      ReportLactationModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider) {
    return new ReportLactationModule_ProvideContinueLactationUseCaseFactory(module, widgetServiceProvider, saveEventUseCaseProvider);
  }

  // Lets callers build the value without a factory instance. checkNotNullFromProvides throws
  // NullPointerException if the module method returns null.
  public static ContinueLactationUseCase provideContinueLactationUseCase(
      ReportLactationModule instance, WidgetService widgetService, SaveEventUseCase saveEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideContinueLactationUseCase(widgetService, saveEventUseCase));
  }
}
