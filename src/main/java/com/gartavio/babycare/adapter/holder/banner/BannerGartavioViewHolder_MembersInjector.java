/*
 * Writes the injected TrackEventUseCase straight into the holder's package-visible field. The
 * static injectMTrackEventUseCase can set that field without an injector instance.
 */
package com.gartavio.babycare.adapter.holder.banner;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the TrackEventUseCase field of BannerGartavioViewHolder, taking one value from the provider
 * per injectMembers call.
 */
@SuppressWarnings("unchecked")
public final class BannerGartavioViewHolder_MembersInjector
    implements MembersInjector<BannerGartavioViewHolder> {
  private final Provider<TrackEventUseCase> mTrackEventUseCaseProvider;

  public BannerGartavioViewHolder_MembersInjector(
      Provider<TrackEventUseCase> mTrackEventUseCaseProvider) {
    this.mTrackEventUseCaseProvider = mTrackEventUseCaseProvider;
  }

  public static MembersInjector<BannerGartavioViewHolder> create(
      Provider<TrackEventUseCase> mTrackEventUseCaseProvider) {
    return new BannerGartavioViewHolder_MembersInjector(mTrackEventUseCaseProvider);
  }

  @Override
  public void injectMembers(BannerGartavioViewHolder instance) {
    // The provider is asked for a value on every call. Whether repeated calls share one instance
    // depends on how the provider is bound.
    injectMTrackEventUseCase(instance, mTrackEventUseCaseProvider.get());
  }

  public static void injectMTrackEventUseCase(
      BannerGartavioViewHolder instance, TrackEventUseCase mTrackEventUseCase) {
    // A plain field write, so the field must stay non-private and the holder must stay in this
    // package.
    instance.mTrackEventUseCase = mTrackEventUseCase;
  }
}
