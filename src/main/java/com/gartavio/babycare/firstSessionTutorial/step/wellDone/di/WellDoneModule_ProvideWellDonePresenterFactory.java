/*
 * Builds a WellDonePresenter from a TrackEventUseCase through
 * WellDoneModule.provideWellDonePresenter. The factory holds only the module and the use case
 * provider. get fetches the use case on each call and passes both to the static
 * provideWellDonePresenter, which turns a null module result into an exception.
 */
package com.gartavio.babycare.firstSessionTutorial.step.wellDone.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.mvp.WellDonePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WellDoneModule_ProvideWellDonePresenterFactory implements Factory<WellDonePresenter> {
  private final WellDoneModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public WellDoneModule_ProvideWellDonePresenterFactory(WellDoneModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public WellDonePresenter get() {
    // Each get calls the module again; this factory keeps no presenter between calls.
    return provideWellDonePresenter(module, trackEventUseCaseProvider.get());
  }

  public static WellDoneModule_ProvideWellDonePresenterFactory create(WellDoneModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new WellDoneModule_ProvideWellDonePresenterFactory(module, trackEventUseCaseProvider);
  }

  public static WellDonePresenter provideWellDonePresenter(WellDoneModule instance,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWellDonePresenter(trackEventUseCase));
  }
}
