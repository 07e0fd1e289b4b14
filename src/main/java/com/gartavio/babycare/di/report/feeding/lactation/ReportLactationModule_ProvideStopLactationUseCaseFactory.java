/*
 * Supplies a StopLactationUseCase to Dagger through
 * ReportLactationModule.provideStopLactationUseCase, which takes a save-event use case, the
 * default lactation volume use case and a WidgetService. An instance holds the module and three
 * providers and resolves them on every get(). The static create and provide methods serve
 * components that wire the factory themselves or already hold the dependencies.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportLactationModule_ProvideStopLactationUseCaseFactory implements Factory<StopLactationUseCase> {
  private final ReportLactationModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Private, so instances come only through create, which the component wiring calls.
   */
  private ReportLactationModule_ProvideStopLactationUseCaseFactory(ReportLactationModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.getDefaultLactationVolumeUseCaseProvider = getDefaultLactationVolumeUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  /**
   * No instance is cached: each call pulls fresh values from the three providers, in parameter
   * order, and runs the module method again.
   */
  @Override
  public StopLactationUseCase get() {
    return provideStopLactationUseCase(module, saveEventUseCaseProvider.get(), getDefaultLactationVolumeUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static ReportLactationModule_ProvideStopLactationUseCaseFactory create(
      ReportLactationModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportLactationModule_ProvideStopLactationUseCaseFactory(module, saveEventUseCaseProvider, getDefaultLactationVolumeUseCaseProvider, widgetServiceProvider);
  }

  public static StopLactationUseCase provideStopLactationUseCase(ReportLactationModule instance,
      SaveEventUseCase seuc, GetDefaultLactationVolumeUseCase gdlvuc, WidgetService service) {
    // A null result from the module fails here with NullPointerException rather than later in the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideStopLactationUseCase(seuc, gdlvuc, service));
  }
}
