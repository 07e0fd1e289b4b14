/*
 * Adapts ReportKidActivityModule's provider method into a Factory of SaveKidActivityUseCase. There
 * are two ways in: an instance made with create() pulls its four dependencies from their Providers
 * on every get(), while the static provideSaveKidActivityUseCase takes ready objects and is what
 * the component calls directly. Both paths end in the module method and reject a null result.
 */
package com.gartavio.babycare.di.report.kid_activity;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class ReportKidActivityModule_ProvideSaveKidActivityUseCaseFactory implements Factory<SaveKidActivityUseCase> {
  private final ReportKidActivityModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Private, so instances come only through create(); the providers are stored here and not
   * resolved until get().
   */
  private ReportKidActivityModule_ProvideSaveKidActivityUseCaseFactory(
      ReportKidActivityModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public SaveKidActivityUseCase get() {
    // Each get() calls all four providers again and builds a new use case, passing save event,
    // baby repository, track event and widget service in that order.
    return provideSaveKidActivityUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static ReportKidActivityModule_ProvideSaveKidActivityUseCaseFactory create(
      ReportKidActivityModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportKidActivityModule_ProvideSaveKidActivityUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider, widgetServiceProvider);
  }

  public static SaveKidActivityUseCase provideSaveKidActivityUseCase(
      ReportKidActivityModule instance, SaveEventUseCase seuc, BabyRepository repository,
      TrackEventUseCase teuc, WidgetService service) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveKidActivityUseCase(seuc, repository, teuc, service));
  }
}
