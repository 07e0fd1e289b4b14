/*
 * Builds a HuggiesCouponAdPresenter from four use cases: one that registers Huggies coupon data,
 * one that registers a coregistration action, a MarkHuggiesCouponCoregistrationCompletedUseCase
 * and a TrackEventUseCase. get() resolves each provider and hands the results to
 * HuggiesCouponAdModule.provideHuggiesCouponAdPresenter, then returns its non-null result. Unlike
 * the coupon-data use case factory, this presenter receives the Huggies-specific completed use
 * case rather than MarkCoregistrationFinishedUseCase, so the two completion types come from
 * separate providers.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.mvp.HuggiesCouponAdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HuggiesCouponAdModule_ProvideHuggiesCouponAdPresenterFactory implements Factory<HuggiesCouponAdPresenter> {
  private final HuggiesCouponAdModule module;

  private final Provider<RegisterHuggiesCouponDataUseCase> registerHuggiesCouponDataUseCaseProvider;

  private final Provider<RegisterCoregistrationActionUseCase> registerCoregistrationActionUseCaseProvider;

  /**
   * The field name drops the Huggies prefix, but the type is
   * MarkHuggiesCouponCoregistrationCompletedUseCase. The static method's parameter carries the
   * full name.
   */
  private final Provider<MarkHuggiesCouponCoregistrationCompletedUseCase> markCoregistrationCompletedUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The constructor is private, so create() is the public way to build one. The stored references
   * are final.
   */
  private HuggiesCouponAdModule_ProvideHuggiesCouponAdPresenterFactory(
      HuggiesCouponAdModule module,
      Provider<RegisterHuggiesCouponDataUseCase> registerHuggiesCouponDataUseCaseProvider,
      Provider<RegisterCoregistrationActionUseCase> registerCoregistrationActionUseCaseProvider,
      Provider<MarkHuggiesCouponCoregistrationCompletedUseCase> markCoregistrationCompletedUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.registerHuggiesCouponDataUseCaseProvider = registerHuggiesCouponDataUseCaseProvider;
    this.registerCoregistrationActionUseCaseProvider = registerCoregistrationActionUseCaseProvider;
    this.markCoregistrationCompletedUseCaseProvider = markCoregistrationCompletedUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public HuggiesCouponAdPresenter get() {
    // Each call resolves all four providers in argument order, so a failing lookup stops the later
    // lookups and the module call. No instance is kept between calls.
    return provideHuggiesCouponAdPresenter(module, registerHuggiesCouponDataUseCaseProvider.get(), registerCoregistrationActionUseCaseProvider.get(), markCoregistrationCompletedUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * The five arguments have distinct types, so the compiler rejects any reordering. The factory
   * does no work until get() is called.
   */
  public static HuggiesCouponAdModule_ProvideHuggiesCouponAdPresenterFactory create(
      HuggiesCouponAdModule module,
      Provider<RegisterHuggiesCouponDataUseCase> registerHuggiesCouponDataUseCaseProvider,
      Provider<RegisterCoregistrationActionUseCase> registerCoregistrationActionUseCaseProvider,
      Provider<MarkHuggiesCouponCoregistrationCompletedUseCase> markCoregistrationCompletedUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new HuggiesCouponAdModule_ProvideHuggiesCouponAdPresenterFactory(module, registerHuggiesCouponDataUseCaseProvider, registerCoregistrationActionUseCaseProvider, markCoregistrationCompletedUseCaseProvider, trackEventUseCaseProvider);
  }

  public static HuggiesCouponAdPresenter provideHuggiesCouponAdPresenter(
      HuggiesCouponAdModule instance,
      RegisterHuggiesCouponDataUseCase registerHuggiesCouponDataUseCase,
      RegisterCoregistrationActionUseCase registerCoregistrationActionUseCase,
      MarkHuggiesCouponCoregistrationCompletedUseCase markHuggiesCouponCoregistrationCompletedUseCase,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method raises NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideHuggiesCouponAdPresenter(registerHuggiesCouponDataUseCase, registerCoregistrationActionUseCase, markHuggiesCouponCoregistrationCompletedUseCase, trackEventUseCase));
  }
}
