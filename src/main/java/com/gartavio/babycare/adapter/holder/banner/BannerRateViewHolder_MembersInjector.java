/*
 * Injects the two use-case fields of BannerRateViewHolder. The profile use case is set first and
 * the rating delegate second, and each provider is asked once per injectMembers call. The static
 * helpers set one field each without an injector instance.
 */
package com.gartavio.babycare.adapter.holder.banner;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BannerRateViewHolder_MembersInjector
    implements MembersInjector<BannerRateViewHolder> {
  /**
   * Supplies the use case that launchEmailClient uses to read the current profile.
   */
  private final Provider<GetCurrentUserProfileUseCase> mGetCurrentUserProfileUseCaseProvider;

  /**
   * Supplies the delegate that holds the banner's rating state.
   */
  private final Provider<RateTrackingDelegate> mRateTrackingDelegateProvider;

  public BannerRateViewHolder_MembersInjector(
      Provider<GetCurrentUserProfileUseCase> mGetCurrentUserProfileUseCaseProvider,
      Provider<RateTrackingDelegate> mRateTrackingDelegateProvider) {
    this.mGetCurrentUserProfileUseCaseProvider = mGetCurrentUserProfileUseCaseProvider;
    this.mRateTrackingDelegateProvider = mRateTrackingDelegateProvider;
  }

  public static MembersInjector<BannerRateViewHolder> create(
      Provider<GetCurrentUserProfileUseCase> mGetCurrentUserProfileUseCaseProvider,
      Provider<RateTrackingDelegate> mRateTrackingDelegateProvider) {
    return new BannerRateViewHolder_MembersInjector(mGetCurrentUserProfileUseCaseProvider, mRateTrackingDelegateProvider);
  }

  @Override
  public void injectMembers(BannerRateViewHolder instance) {
    // Neither setter reads the other field, so the two assignments do not depend on their order.
    injectMGetCurrentUserProfileUseCase(instance, mGetCurrentUserProfileUseCaseProvider.get());
    injectMRateTrackingDelegate(instance, mRateTrackingDelegateProvider.get());
  }

  public static void injectMGetCurrentUserProfileUseCase(
      BannerRateViewHolder instance, GetCurrentUserProfileUseCase mGetCurrentUserProfileUseCase) {
    // A direct field write, so the target field must stay non-private and in this package.
    instance.mGetCurrentUserProfileUseCase = mGetCurrentUserProfileUseCase;
  }

  public static void injectMRateTrackingDelegate(
      BannerRateViewHolder instance, RateTrackingDelegate mRateTrackingDelegate) {
    // Whether each holder gets its own delegate or a shared one depends on how the provider is
    // bound.
    instance.mRateTrackingDelegate = mRateTrackingDelegate;
  }
}
