/*
 * Creates a ConfirmDataPresenter on each request. get() pulls a GetSelectedBabyUseCase and a
 * TrackEventUseCase from their providers and passes them to ConfirmDataModule.providePresenter.
 * The static providePresenter makes the module call and the null check, so code holding ready-made
 * use cases gets the same result without a factory instance. Nothing is cached here: every get()
 * asks both providers again and calls the module again, so any scoping has to come from the
 * providers or the module.
 */
package com.gartavio.babycare.chronotypeQuiz.step.confirmData.di;

import com.gartavio.babycare.chronotypeQuiz.step.confirmData.mvp.ConfirmDataPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmDataModule_ProvidePresenterFactory
    implements Factory<ConfirmDataPresenter> {
  /**
   * Module instance whose providePresenter method actually constructs the presenter. This factory
   * only gathers its arguments.
   */
  private final ConfirmDataModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ConfirmDataModule_ProvidePresenterFactory(ConfirmDataModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ConfirmDataPresenter get() {
    // Resolves the selected-baby use case first and the tracking use case second, as Java
    // evaluates arguments left to right, then calls the module.
    return providePresenter(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ConfirmDataModule_ProvidePresenterFactory create(ConfirmDataModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ConfirmDataModule_ProvidePresenterFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static ConfirmDataPresenter providePresenter(ConfirmDataModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase, TrackEventUseCase trackEventUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // no caller ever receives a null presenter from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(getSelectedBabyUseCase, trackEventUseCase));
  }
}
