/*
 * Fills the three injected use-case fields of BannerGoldViewHolder. The constructor, or create,
 * stores one provider for each of tracking, profile lookup and service status. injectMembers asks
 * each provider for an instance and passes it to the matching static setter, in the order the
 * setters are declared. The setters assign the holder's package-level fields directly, so they
 * depend on both classes living in one package. Any single setter can be used alone.
 */
package com.gartavio.babycare.adapter.holder.banner;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerGoldViewHolder_MembersInjector implements MembersInjector<BannerGoldViewHolder> {
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  public BannerGoldViewHolder_MembersInjector(Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
  }

  public static MembersInjector<BannerGoldViewHolder> create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider) {
    return new BannerGoldViewHolder_MembersInjector(trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider, getAppServiceStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(BannerGoldViewHolder instance) {
    // Every call takes a fresh get() from each provider. Whether holders share instances is up to
    // the providers, not this class.
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    injectGetAppServiceStatusUseCase(instance, getAppServiceStatusUseCaseProvider.get());
  }

  /**
   * The holder's constructor reads none of these fields, but its click paths use all three, so
   * injection must finish before the view is tappable.
   */
  public static void injectTrackEventUseCase(BannerGoldViewHolder instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  public static void injectGetCurrentUserProfileUseCase(BannerGoldViewHolder instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }

  public static void injectGetAppServiceStatusUseCase(BannerGoldViewHolder instance,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase) {
    instance.getAppServiceStatusUseCase = getAppServiceStatusUseCase;
  }
}
