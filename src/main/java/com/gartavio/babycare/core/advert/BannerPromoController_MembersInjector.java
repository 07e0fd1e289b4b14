/*
 * Dagger members injector that fills the three @Inject fields of BannerPromoController from
 * providers. injectMembers calls each provider's get() once and assigns the result through the
 * static helpers, which also let a caller set one field directly. BannerPromoController requests
 * injection at the start of its constructor, so its fields must be filled before it looks up a
 * promo.
 */
package com.gartavio.babycare.core.advert;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerPromoController_MembersInjector implements MembersInjector<BannerPromoController> {
  private final Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider;

  private final Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Providers are stored unresolved; nothing is obtained until injectMembers runs.
   */
  public BannerPromoController_MembersInjector(
      Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider,
      Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.getAvailablePromoUseCaseProvider = getAvailablePromoUseCaseProvider;
    this.markPromoActionUseCaseProvider = markPromoActionUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public void injectMembers(BannerPromoController instance) {
    // Assignment order has no effect, since each helper writes a separate field and none reads
    // another.
    injectGetAvailablePromoUseCase(instance, getAvailablePromoUseCaseProvider.get());
    injectMarkPromoActionUseCase(instance, markPromoActionUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<BannerPromoController> create(
      Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider,
      Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BannerPromoController_MembersInjector(getAvailablePromoUseCaseProvider, markPromoActionUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Writes the package-visible field directly, which is why this class sits in the controller's
   * package.
   */
  public static void injectGetAvailablePromoUseCase(BannerPromoController instance,
      GetAvailablePromoUseCase getAvailablePromoUseCase) {
    instance.getAvailablePromoUseCase = getAvailablePromoUseCase;
  }

  public static void injectMarkPromoActionUseCase(BannerPromoController instance,
      MarkPromoActionUseCase markPromoActionUseCase) {
    instance.markPromoActionUseCase = markPromoActionUseCase;
  }

  public static void injectTrackEventUseCase(BannerPromoController instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
