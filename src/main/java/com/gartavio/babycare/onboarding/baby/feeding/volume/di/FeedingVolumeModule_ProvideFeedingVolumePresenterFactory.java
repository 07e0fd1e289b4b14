/*
 * Turns the module's presenter method into a Factory. The constructor stores the module and three
 * providers, and each get pulls values from those providers and calls the static
 * provideFeedingVolumePresenter, which delegates to the module and rejects a null result. No
 * caching happens here; in this program the caller wraps the factory with DoubleCheck to keep one
 * presenter.
 */
package com.gartavio.babycare.onboarding.baby.feeding.volume.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingVolumeModule_ProvideFeedingVolumePresenterFactory implements Factory<FeedingVolumePresenter> {
  private final FeedingVolumeModule module;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  public FeedingVolumeModule_ProvideFeedingVolumePresenterFactory(FeedingVolumeModule module,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    this.module = module;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
  }

  @Override
  public FeedingVolumePresenter get() {
    // Providers are called in argument order on every get, so without an outer cache two calls
    // build two presenters, each with its own freshly requested dependencies.
    return provideFeedingVolumePresenter(module, checkMetricSystemUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), saveBabyUseCaseProvider.get());
  }

  public static FeedingVolumeModule_ProvideFeedingVolumePresenterFactory create(
      FeedingVolumeModule module,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    return new FeedingVolumeModule_ProvideFeedingVolumePresenterFactory(module, checkMetricSystemUseCaseProvider, getSelectedBabyUseCaseProvider, saveBabyUseCaseProvider);
  }

  // The static form lets a caller that already holds the three dependencies build a presenter
  // without a factory instance; a null from the module raises an exception instead of being
  // returned.
  public static FeedingVolumePresenter provideFeedingVolumePresenter(FeedingVolumeModule instance,
      CheckMetricSystemUseCase checkMetricSystemUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
      SaveBabyUseCase saveBabyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingVolumePresenter(checkMetricSystemUseCase, getSelectedBabyUseCase, saveBabyUseCase));
  }
}
