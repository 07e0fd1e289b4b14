/*
 * Fills the two injected fields of BannerRateExperimentalViewHolder: the profile use case and the
 * rate tracking delegate. The constructor, or create, keeps one provider for each. injectMembers
 * gets an instance from each provider and hands it to the matching static setter. The setters
 * assign package-level fields directly, which relies on both classes sharing a package, and each
 * can be used alone.
 */
package com.gartavio.babycare.adapter.holder.banner;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerRateExperimentalViewHolder_MembersInjector implements MembersInjector<BannerRateExperimentalViewHolder> {
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<RateTrackingDelegate> rateTrackingDelegateProvider;

  public BannerRateExperimentalViewHolder_MembersInjector(
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RateTrackingDelegate> rateTrackingDelegateProvider) {
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.rateTrackingDelegateProvider = rateTrackingDelegateProvider;
  }

  public static MembersInjector<BannerRateExperimentalViewHolder> create(
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RateTrackingDelegate> rateTrackingDelegateProvider) {
    return new BannerRateExperimentalViewHolder_MembersInjector(getCurrentUserProfileUseCaseProvider, rateTrackingDelegateProvider);
  }

  @Override
  public void injectMembers(BannerRateExperimentalViewHolder instance) {
    // Both fields must be set before the holder's constructor calls refresh, because refresh reads
    // rateTrackingDelegate. Each call takes a fresh get() from both providers.
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    injectRateTrackingDelegate(instance, rateTrackingDelegateProvider.get());
  }

  public static void injectGetCurrentUserProfileUseCase(
      BannerRateExperimentalViewHolder instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }

  public static void injectRateTrackingDelegate(BannerRateExperimentalViewHolder instance,
      RateTrackingDelegate rateTrackingDelegate) {
    instance.rateTrackingDelegate = rateTrackingDelegate;
  }
}
