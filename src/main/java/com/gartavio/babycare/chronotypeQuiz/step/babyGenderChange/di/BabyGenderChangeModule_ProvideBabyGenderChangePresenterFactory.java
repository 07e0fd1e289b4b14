/*
 * Builds a BabyGenderChangePresenter on each get() call by taking the selected-baby, save and
 * tracking use cases from their providers and passing them to the module's presenter method. The
 * static create and provide methods offer the same wiring without holding a factory instance.
 * Nothing is cached here, so every call repeats the lookups and the module call.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.di;

import com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.mvp.BabyGenderChangePresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyGenderChangeModule_ProvideBabyGenderChangePresenterFactory implements Factory<BabyGenderChangePresenter> {
  /**
   * The module does the actual construction, and it stays fixed once the constructor has run.
   */
  private final BabyGenderChangeModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BabyGenderChangeModule_ProvideBabyGenderChangePresenterFactory(
      BabyGenderChangeModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static BabyGenderChangeModule_ProvideBabyGenderChangePresenterFactory create(
      BabyGenderChangeModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BabyGenderChangeModule_ProvideBabyGenderChangePresenterFactory(module, getSelectedBabyUseCaseProvider, saveBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static BabyGenderChangePresenter provideBabyGenderChangePresenter(
      BabyGenderChangeModule module, GetSelectedBabyUseCase getSelectedBabyUseCase,
      SaveBabyUseCase saveBabyUseCase, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // presenter from this method.
    return Preconditions.checkNotNullFromProvides(module.provideBabyGenderChangePresenter(getSelectedBabyUseCase, saveBabyUseCase, trackEventUseCase));
  }

  @Override
  public BabyGenderChangePresenter get() {
    // The providers are read in the module method's parameter order: selected baby, save, then
    // tracking. A scoped provider may hand back a shared instance, while an unscoped one may
    // create a new one each time.
    return provideBabyGenderChangePresenter(module, getSelectedBabyUseCaseProvider.get(), saveBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }
}
