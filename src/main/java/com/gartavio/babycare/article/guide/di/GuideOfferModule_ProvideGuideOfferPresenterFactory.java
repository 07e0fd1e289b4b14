/*
 * Adapts GuideOfferModule to Dagger's Factory interface. create captures the module and providers
 * for TrackEventUseCase and GetCurrentUserProfileUseCase. get() resolves both and hands them to
 * the static provideGuideOfferPresenter, which calls the module and fails on a null result.
 */
package com.gartavio.babycare.article.guide.di;

import com.gartavio.babycare.article.guide.mvp.GuideOfferPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a GuideOfferPresenter through the module method provideGuideOfferPresenter. No
 * instance is held here.
 */
public final class GuideOfferModule_ProvideGuideOfferPresenterFactory implements Factory<GuideOfferPresenter> {
  private final GuideOfferModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Reached only through create, which passes its arguments through unchecked, so a null provider
   * surfaces only at the first get().
   */
  private GuideOfferModule_ProvideGuideOfferPresenterFactory(
      GuideOfferModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GuideOfferPresenter get() {
    // Tracking resolves before the profile use case because arguments are evaluated left to right;
    // each get() asks both providers again.
    return provideGuideOfferPresenter(module, trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static GuideOfferModule_ProvideGuideOfferPresenterFactory create(
      GuideOfferModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new GuideOfferModule_ProvideGuideOfferPresenterFactory(module, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Usable directly by code that already holds both use cases; the null check on the module's
   * result still applies.
   */
  public static GuideOfferPresenter provideGuideOfferPresenter(GuideOfferModule module,
      TrackEventUseCase trackEventUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideGuideOfferPresenter(trackEventUseCase, getCurrentUserProfileUseCase));
  }
}
