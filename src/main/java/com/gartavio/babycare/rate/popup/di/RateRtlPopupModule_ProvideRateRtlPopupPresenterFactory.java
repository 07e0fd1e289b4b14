/*
 * Supplies a RateRtlPopupPresenter by pulling one use case from each of three providers and
 * passing them, with the module, to the module's own presenter method. Nothing is cached here, so
 * every get() resolves the providers again and calls the module again. A null result from the
 * module is rejected, not returned.
 */
package com.gartavio.babycare.rate.popup.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;
import com.gartavio.babycare.domain.rate.interactor.SetRestrictionRateRtlUseCase;
import com.gartavio.babycare.rate.popup.mvp.RateRtlPopupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the module and the providers; none of them is consulted until get() runs.
 */
public final class RateRtlPopupModule_ProvideRateRtlPopupPresenterFactory implements Factory<RateRtlPopupPresenter> {
  private final RateRtlPopupModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentRestrictionRateRtlUseCase> getCurrentRestrictionRateRtlUseCaseProvider;

  private final Provider<SetRestrictionRateRtlUseCase> setRestrictionRateRtlUseCaseProvider;

  private RateRtlPopupModule_ProvideRateRtlPopupPresenterFactory(
      RateRtlPopupModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentRestrictionRateRtlUseCase> getCurrentRestrictionRateRtlUseCaseProvider,
      Provider<SetRestrictionRateRtlUseCase> setRestrictionRateRtlUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentRestrictionRateRtlUseCaseProvider = getCurrentRestrictionRateRtlUseCaseProvider;
    this.setRestrictionRateRtlUseCaseProvider = setRestrictionRateRtlUseCaseProvider;
  }

  @Override
  public RateRtlPopupPresenter get() {
    // The three providers are resolved in argument order before the module is called, so a
    // provider that fails stops the call before the presenter is built.
    return provideRateRtlPopupPresenter(
        module,
        trackEventUseCaseProvider.get(),
        getCurrentRestrictionRateRtlUseCaseProvider.get(),
        setRestrictionRateRtlUseCaseProvider.get());
  }

  /**
   * Only stores the given references; building the factory never touches the providers or the
   * module.
   */
  public static RateRtlPopupModule_ProvideRateRtlPopupPresenterFactory create(
      RateRtlPopupModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentRestrictionRateRtlUseCase> getCurrentRestrictionRateRtlUseCaseProvider,
      Provider<SetRestrictionRateRtlUseCase> setRestrictionRateRtlUseCaseProvider) {
    return new RateRtlPopupModule_ProvideRateRtlPopupPresenterFactory(
        module,
        trackEventUseCaseProvider,
        getCurrentRestrictionRateRtlUseCaseProvider,
        setRestrictionRateRtlUseCaseProvider);
  }

  /**
   * This static form lets a caller that already holds the three use cases get a presenter without
   * creating a factory.
   */
  public static RateRtlPopupPresenter provideRateRtlPopupPresenter(
      RateRtlPopupModule instance,
      TrackEventUseCase trackEventUseCase,
      GetCurrentRestrictionRateRtlUseCase getCurrentRestrictionRateRtlUseCase,
      SetRestrictionRateRtlUseCase setRestrictionRateRtlUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRateRtlPopupPresenter(
            trackEventUseCase, getCurrentRestrictionRateRtlUseCase, setRestrictionRateRtlUseCase));
  }
}
