/*
 * Builds a ChooseEventPresenter for the dependency graph by passing a TrackEventUseCase to the
 * ChooseEventModule's provide method. get pulls the use case from its provider and hands the
 * module and the use case to the static provideChooseEventPresenter, which rejects a null result.
 * create and the constructor only store the module and the provider.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.mvp.ChooseEventPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseEventModule_ProvideChooseEventPresenterFactory implements Factory<ChooseEventPresenter> {
  private final ChooseEventModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ChooseEventModule_ProvideChooseEventPresenterFactory(ChooseEventModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ChooseEventPresenter get() {
    // Each call asks the provider anew, so whether the use case is shared depends on that
    // provider's scope.
    return provideChooseEventPresenter(module, trackEventUseCaseProvider.get());
  }

  public static ChooseEventModule_ProvideChooseEventPresenterFactory create(ChooseEventModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ChooseEventModule_ProvideChooseEventPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static ChooseEventPresenter provideChooseEventPresenter(ChooseEventModule instance,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChooseEventPresenter(trackEventUseCase));
  }
}
