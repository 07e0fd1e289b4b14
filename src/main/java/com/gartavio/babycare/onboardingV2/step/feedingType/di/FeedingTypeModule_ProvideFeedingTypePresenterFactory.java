/*
 * Supplies FeedingTypePresenter objects by delegating to FeedingTypeModule's
 * provideFeedingTypePresenter method. The static create method builds the factory from the module
 * and four dependency providers. Each get call then pulls one value from every provider and passes
 * them, with the module, to the static provide method, which rejects a null result. Nothing is
 * cached here, so every get call reaches the module method again.
 */
package com.gartavio.babycare.onboardingV2.step.feedingType.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateFeedingTypeParamUseCase;
import com.gartavio.babycare.onboardingV2.step.feedingType.mvp.FeedingTypePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingTypeModule_ProvideFeedingTypePresenterFactory implements Factory<FeedingTypePresenter> {
  // Module whose provideFeedingTypePresenter does the actual construction; it is kept as a
  // receiver because that method is an instance method.
  private final FeedingTypeModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  private final Provider<UpdateFeedingTypeParamUseCase> updateFeedingTypeParamUseCaseProvider;

  // Private, so instances come only through create; the providers are stored without null checks,
  // so a null provider fails only later, when get dereferences it.
  private FeedingTypeModule_ProvideFeedingTypePresenterFactory(
      FeedingTypeModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<UpdateFeedingTypeParamUseCase> updateFeedingTypeParamUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
    this.updateFeedingTypeParamUseCaseProvider = updateFeedingTypeParamUseCaseProvider;
  }

  @Override
  public FeedingTypePresenter get() {
    // Dependencies are resolved at this point, not at construction, in parameter order: tracking,
    // selected-baby lookup, save, then feeding-type param update.
    return provideFeedingTypePresenter(module, trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), saveBabyUseCaseProvider.get(), updateFeedingTypeParamUseCaseProvider.get());
  }

  public static FeedingTypeModule_ProvideFeedingTypePresenterFactory create(
      FeedingTypeModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<UpdateFeedingTypeParamUseCase> updateFeedingTypeParamUseCaseProvider) {
    return new FeedingTypeModule_ProvideFeedingTypePresenterFactory(module, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, saveBabyUseCaseProvider, updateFeedingTypeParamUseCaseProvider);
  }

  // Static, so a caller that already holds resolved dependencies can build the presenter without a
  // factory instance; if the module returns null, checkNotNullFromProvides throws
  // NullPointerException instead of passing null on.
  public static FeedingTypePresenter provideFeedingTypePresenter(
      FeedingTypeModule instance, TrackEventUseCase trackEventUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase, SaveBabyUseCase saveBabyUseCase,
      UpdateFeedingTypeParamUseCase updateFeedingTypeParamUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingTypePresenter(trackEventUseCase, getSelectedBabyUseCase, saveBabyUseCase, updateFeedingTypeParamUseCase));
  }
}
