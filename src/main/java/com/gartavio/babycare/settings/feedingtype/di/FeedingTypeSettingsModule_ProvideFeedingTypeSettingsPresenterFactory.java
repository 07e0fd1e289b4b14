/*
 * Supplies the feeding-type settings presenter on demand by pulling four use cases from their
 * providers and handing them to the module's presenter method: updating the feeding-type param,
 * getting the selected baby, tracking events and saving the baby. The factory is built only
 * through create, which keeps the module and the four providers without calling them, so the real
 * work happens at get() time. The static provide method does the module call plus a null check, so
 * a null presenter from the module ends in a NullPointerException instead of reaching the caller.
 */
package com.gartavio.babycare.settings.feedingtype.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateFeedingTypeParamUseCase;
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedingTypeSettingsModule_ProvideFeedingTypeSettingsPresenterFactory implements Factory<FeedingTypeSettingsPresenter> {
  private final FeedingTypeSettingsModule module;

  private final Provider<UpdateFeedingTypeParamUseCase> updateFeedingTypeParamUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  /**
   * Private, so instances come only from create; it stores references and calls no provider, so
   * nothing is built until get() runs.
   */
  private FeedingTypeSettingsModule_ProvideFeedingTypeSettingsPresenterFactory(
      FeedingTypeSettingsModule module,
      Provider<UpdateFeedingTypeParamUseCase> updateFeedingTypeParamUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    this.module = module;
    this.updateFeedingTypeParamUseCaseProvider = updateFeedingTypeParamUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
  }

  @Override
  public FeedingTypeSettingsPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order update,
    // selected-baby, track, save. Each get() asks all of them again and calls the module method
    // anew, so any reuse of objects depends on those providers and the module, not on this
    // factory.
    return provideFeedingTypeSettingsPresenter(module, updateFeedingTypeParamUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get(), saveBabyUseCaseProvider.get());
  }

  public static FeedingTypeSettingsModule_ProvideFeedingTypeSettingsPresenterFactory create(
      FeedingTypeSettingsModule module,
      Provider<UpdateFeedingTypeParamUseCase> updateFeedingTypeParamUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    return new FeedingTypeSettingsModule_ProvideFeedingTypeSettingsPresenterFactory(module, updateFeedingTypeParamUseCaseProvider, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider, saveBabyUseCaseProvider);
  }

  public static FeedingTypeSettingsPresenter provideFeedingTypeSettingsPresenter(
      FeedingTypeSettingsModule instance,
      UpdateFeedingTypeParamUseCase updateFeedingTypeParamUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase, TrackEventUseCase trackEventUseCase, SaveBabyUseCase saveBabyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingTypeSettingsPresenter(updateFeedingTypeParamUseCase, getSelectedBabyUseCase, trackEventUseCase, saveBabyUseCase));
  }
}
