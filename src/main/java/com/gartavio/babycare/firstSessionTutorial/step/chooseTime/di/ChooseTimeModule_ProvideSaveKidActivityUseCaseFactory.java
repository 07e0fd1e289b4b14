/*
 * Supplies a SaveKidActivityUseCase from four dependencies: the event saver, baby repository,
 * event tracking and widget service. get resolves them from providers and passes them to the held
 * module's provideSaveKidActivityUseCase. It needs neither a reminder updater nor a silent saver,
 * and like the other factories here it caches nothing and rejects a null result.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChooseTimeModule_ProvideSaveKidActivityUseCaseFactory implements Factory<SaveKidActivityUseCase> {
  private final ChooseTimeModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Private and reached only through create. The providers stay unresolved until get.
   */
  private ChooseTimeModule_ProvideSaveKidActivityUseCaseFactory(ChooseTimeModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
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
    // Four lookups in order per call, so building two use cases asks each provider twice. Whether
    // that yields shared objects is up to the providers.
    return provideSaveKidActivityUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static ChooseTimeModule_ProvideSaveKidActivityUseCaseFactory create(
      ChooseTimeModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ChooseTimeModule_ProvideSaveKidActivityUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider, widgetServiceProvider);
  }

  public static SaveKidActivityUseCase provideSaveKidActivityUseCase(ChooseTimeModule instance,
      SaveEventUseCase saveEventUseCase, BabyRepository babyRepository,
      TrackEventUseCase trackEventUseCase, WidgetService widgetService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers of get or of this method always receive a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveKidActivityUseCase(saveEventUseCase, babyRepository, trackEventUseCase, widgetService));
  }
}
