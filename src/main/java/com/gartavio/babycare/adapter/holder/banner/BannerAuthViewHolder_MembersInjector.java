/*
 * Fills the two injected use-case fields of BannerAuthViewHolder. The constructor, or create,
 * keeps one provider per dependency. injectMembers asks each provider for an instance and hands it
 * to the matching static setter. The setters assign the holder's package-level fields directly,
 * which works because both classes share a package. Each setter can also be called alone to set a
 * single field.
 */
package com.gartavio.babycare.adapter.holder.banner;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerAuthViewHolder_MembersInjector implements MembersInjector<BannerAuthViewHolder> {
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public BannerAuthViewHolder_MembersInjector(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  public static MembersInjector<BannerAuthViewHolder> create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new BannerAuthViewHolder_MembersInjector(trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(BannerAuthViewHolder instance) {
    // get() is called on every injection, so whether holders share one use-case instance depends
    // on each provider's scope, not on this class.
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
  }

  public static void injectGetCurrentUserProfileUseCase(BannerAuthViewHolder instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }

  public static void injectTrackEventUseCase(BannerAuthViewHolder instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
