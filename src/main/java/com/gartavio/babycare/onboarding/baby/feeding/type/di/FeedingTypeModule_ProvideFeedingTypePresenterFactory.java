/*
 * Dagger factory that builds a FeedingTypePresenter by calling
 * FeedingTypeModule.provideFeedingTypePresenter with a get-selected-baby use case, an
 * event-tracking use case and a save-baby use case. Each call to get fetches a fresh value from
 * all three providers and passes them to the static helper, which rejects a null result. The
 * factory itself caches nothing, so it builds a new presenter on every get. A single shared
 * presenter happens only when a caller wraps the factory, as DaggerFeedingTypeComponent does with
 * DoubleCheck.
 */
package com.gartavio.babycare.onboarding.baby.feeding.type.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.onboarding.baby.feeding.type.mvp.FeedingTypePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedingTypeModule_ProvideFeedingTypePresenterFactory implements Factory<FeedingTypePresenter> {
  private final FeedingTypeModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  public FeedingTypeModule_ProvideFeedingTypePresenterFactory(FeedingTypeModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
  }

  @Override
  public FeedingTypePresenter get() {
    // Dependencies are fetched in parameter order: selected baby, event tracking, then save baby.
    return provideFeedingTypePresenter(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get(), saveBabyUseCaseProvider.get());
  }

  public static FeedingTypeModule_ProvideFeedingTypePresenterFactory create(
      FeedingTypeModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    return new FeedingTypeModule_ProvideFeedingTypePresenterFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider, saveBabyUseCaseProvider);
  }

  public static FeedingTypePresenter provideFeedingTypePresenter(FeedingTypeModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase, TrackEventUseCase trackEventUseCase,
      SaveBabyUseCase saveBabyUseCase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingTypePresenter(getSelectedBabyUseCase, trackEventUseCase, saveBabyUseCase));
  }
}
