/*
 * Produces a BabyNameChangePresenter for the name-change step. Each get() call asks the providers
 * for the selected-baby, save and tracking use cases and passes them to the module's presenter
 * method. The static create and provide methods offer the same wiring without a factory instance.
 * Nothing is cached, so each get() repeats the whole lookup.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.di;

import com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.mvp.BabyNameChangePresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyNameChangeModule_ProvideBabyNameChangePresenterFactory implements Factory<BabyNameChangePresenter> {
  /**
   * Holds the module whose provideBabyNameChangePresenter does the construction; it is never
   * replaced after the constructor runs.
   */
  private final BabyNameChangeModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BabyNameChangeModule_ProvideBabyNameChangePresenterFactory(
      BabyNameChangeModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static BabyNameChangeModule_ProvideBabyNameChangePresenterFactory create(
      BabyNameChangeModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BabyNameChangeModule_ProvideBabyNameChangePresenterFactory(module, getSelectedBabyUseCaseProvider, saveBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static BabyNameChangePresenter provideBabyNameChangePresenter(BabyNameChangeModule module,
      GetSelectedBabyUseCase getSelectedBabyUseCase, SaveBabyUseCase saveBabyUseCase,
      TrackEventUseCase trackEventUseCase) {
    // If the module hands back null, checkNotNullFromProvides throws at this point, so a null
    // presenter never leaves the factory.
    return Preconditions.checkNotNullFromProvides(module.provideBabyNameChangePresenter(getSelectedBabyUseCase, saveBabyUseCase, trackEventUseCase));
  }

  @Override
  public BabyNameChangePresenter get() {
    // Each provider is queried once per call, in the order the module method lists its parameters.
    return provideBabyNameChangePresenter(module, getSelectedBabyUseCaseProvider.get(), saveBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }
}
