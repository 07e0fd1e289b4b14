/*
 * Turns AlreadyAddedModule's presenter method into a Dagger Factory of AlreadyAddedPresenter. get
 * takes a TrackEventUseCase from its provider and passes it, with the module, to
 * provideAlreadyAddedPresenter, which calls the module and throws on a null result.
 */
package com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.mvp.AlreadyAddedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlreadyAddedModule_ProvideAlreadyAddedPresenterFactory implements Factory<AlreadyAddedPresenter> {
  private final AlreadyAddedModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public AlreadyAddedModule_ProvideAlreadyAddedPresenterFactory(AlreadyAddedModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public AlreadyAddedPresenter get() {
    // Every get reaches both the use case provider and the module method again.
    return provideAlreadyAddedPresenter(module, trackEventUseCaseProvider.get());
  }

  // create does the same as the constructor, only through a static method.
  public static AlreadyAddedModule_ProvideAlreadyAddedPresenterFactory create(AlreadyAddedModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new AlreadyAddedModule_ProvideAlreadyAddedPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static AlreadyAddedPresenter provideAlreadyAddedPresenter(AlreadyAddedModule instance,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlreadyAddedPresenter(trackEventUseCase));
  }
}
