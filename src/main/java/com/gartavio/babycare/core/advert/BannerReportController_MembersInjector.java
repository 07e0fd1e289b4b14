/*
 * A Dagger members injector that fills BannerReportController's trackEventUseCase from a Provider.
 * injectMembers takes a value from the provider on each call and passes it to the static
 * injectTrackEventUseCase, which writes the field directly. For that reason the field has to stay
 * non-private and in this package.
 */
package com.gartavio.babycare.core.advert;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BannerReportController_MembersInjector implements MembersInjector<BannerReportController> {
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BannerReportController_MembersInjector(Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static MembersInjector<BannerReportController> create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BannerReportController_MembersInjector(trackEventUseCaseProvider);
  }

  @Override
  public void injectMembers(BannerReportController instance) {
    // Calls get on every injection; whether this yields a new instance depends on the provider's
    // scope.
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
  }

  public static void injectTrackEventUseCase(BannerReportController instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
