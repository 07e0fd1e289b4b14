/*
 * Builds an AdTimelinePresenter by delegating to the module's provideAdTimelinePresenter, giving
 * it one CanShowAdUseCase, one GetAvailablePromoUseCase and one GetAdMediationUseCase. The
 * instance method get resolves the three providers at call time and passes the values to the
 * static helper. The helper also serves direct callers, so both routes share the same null check.
 * DaggerAdTimelineComponent wraps this factory in DoubleCheck, so each component builds the
 * presenter at most once.
 */
package com.gartavio.babycare.event.timeline.banner.ad.di;

import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.ad.interactor.GetAdMediationUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.event.timeline.banner.ad.mvp.AdTimelinePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdTimelineModule_ProvideAdTimelinePresenterFactory implements Factory<AdTimelinePresenter> {
  private final AdTimelineModule module;

  /**
   * Providers are held instead of values, so none of the three use cases is created until get
   * runs.
   */
  private final Provider<CanShowAdUseCase> canShowAdUseCaseProvider;

  private final Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider;

  private final Provider<GetAdMediationUseCase> getAdMediationUseCaseProvider;

  public AdTimelineModule_ProvideAdTimelinePresenterFactory(AdTimelineModule module,
      Provider<CanShowAdUseCase> canShowAdUseCaseProvider,
      Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider,
      Provider<GetAdMediationUseCase> getAdMediationUseCaseProvider) {
    this.module = module;
    this.canShowAdUseCaseProvider = canShowAdUseCaseProvider;
    this.getAvailablePromoUseCaseProvider = getAvailablePromoUseCaseProvider;
    this.getAdMediationUseCaseProvider = getAdMediationUseCaseProvider;
  }

  @Override
  public AdTimelinePresenter get() {
    // Providers are asked in argument order: ad check, promo, mediation. Whether repeated calls
    // reuse those use cases depends on the providers passed in, and in the component they are
    // DoubleCheck-cached.
    return provideAdTimelinePresenter(module, canShowAdUseCaseProvider.get(), getAvailablePromoUseCaseProvider.get(), getAdMediationUseCaseProvider.get());
  }

  public static AdTimelineModule_ProvideAdTimelinePresenterFactory create(AdTimelineModule module,
      Provider<CanShowAdUseCase> canShowAdUseCaseProvider,
      Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider,
      Provider<GetAdMediationUseCase> getAdMediationUseCaseProvider) {
    return new AdTimelineModule_ProvideAdTimelinePresenterFactory(module, canShowAdUseCaseProvider, getAvailablePromoUseCaseProvider, getAdMediationUseCaseProvider);
  }

  public static AdTimelinePresenter provideAdTimelinePresenter(AdTimelineModule instance,
      CanShowAdUseCase canShowAdUseCase, GetAvailablePromoUseCase getAvailablePromoUseCase,
      GetAdMediationUseCase getAdMediationUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so null never reaches the view that is being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdTimelinePresenter(canShowAdUseCase, getAvailablePromoUseCase, getAdMediationUseCase));
  }
}
