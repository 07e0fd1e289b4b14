/*
 * Builds the coupon presenter from five use cases: data registration, coregistration action
 * registration, the skip check, completion marking and event tracking. The constructor stores the
 * module and five providers. get() resolves each dependency from its provider in that fixed order,
 * then passes them with the module to the static provide method. That method calls the module's
 * provide method and rejects a null result. create and the static provide method give the same
 * wiring without calling the constructor, or without providers at all.
 */
package com.gartavio.babycare.onboarding.ad.huggies.coupon.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.CanSkipHuggiesCouponUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase;
import com.gartavio.babycare.onboarding.ad.huggies.coupon.mvp.OnBoardingAdHuggiesCouponPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingAdHuggiesCouponModule_ProvideOnBoardingAdHuggiesPresenterFactory implements Factory<OnBoardingAdHuggiesCouponPresenter> {
  // The module that actually constructs the presenter; this class only collects the arguments for
  // it.
  private final OnBoardingAdHuggiesCouponModule module;

  private final Provider<RegisterHuggiesCouponDataUseCase> registerHuggiesCouponDataUseCaseProvider;

  private final Provider<RegisterCoregistrationActionUseCase> registerCoregistrationActionUseCaseProvider;

  private final Provider<CanSkipHuggiesCouponUseCase> canSkipHuggiesCouponUseCaseProvider;

  // The field name drops the coupon wording used by its type but holds the same completion-marking
  // use case.
  private final Provider<MarkHuggiesCouponCoregistrationCompletedUseCase> markCoregistrationCompletedUseCaseProvider;

  // Event tracking is requested last, after the four coregistration-related use cases.
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingAdHuggiesCouponModule_ProvideOnBoardingAdHuggiesPresenterFactory(
      OnBoardingAdHuggiesCouponModule module,
      Provider<RegisterHuggiesCouponDataUseCase> registerHuggiesCouponDataUseCaseProvider,
      Provider<RegisterCoregistrationActionUseCase> registerCoregistrationActionUseCaseProvider,
      Provider<CanSkipHuggiesCouponUseCase> canSkipHuggiesCouponUseCaseProvider,
      Provider<MarkHuggiesCouponCoregistrationCompletedUseCase> markCoregistrationCompletedUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.registerHuggiesCouponDataUseCaseProvider = registerHuggiesCouponDataUseCaseProvider;
    this.registerCoregistrationActionUseCaseProvider = registerCoregistrationActionUseCaseProvider;
    this.canSkipHuggiesCouponUseCaseProvider = canSkipHuggiesCouponUseCaseProvider;
    this.markCoregistrationCompletedUseCaseProvider = markCoregistrationCompletedUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public OnBoardingAdHuggiesCouponPresenter get() {
    // Providers are queried left to right; an exception from any of them stops the build before
    // the module is called, and the remaining providers are not touched.
    return provideOnBoardingAdHuggiesPresenter(module, registerHuggiesCouponDataUseCaseProvider.get(), registerCoregistrationActionUseCaseProvider.get(), canSkipHuggiesCouponUseCaseProvider.get(), markCoregistrationCompletedUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingAdHuggiesCouponModule_ProvideOnBoardingAdHuggiesPresenterFactory create(
      OnBoardingAdHuggiesCouponModule module,
      Provider<RegisterHuggiesCouponDataUseCase> registerHuggiesCouponDataUseCaseProvider,
      Provider<RegisterCoregistrationActionUseCase> registerCoregistrationActionUseCaseProvider,
      Provider<CanSkipHuggiesCouponUseCase> canSkipHuggiesCouponUseCaseProvider,
      Provider<MarkHuggiesCouponCoregistrationCompletedUseCase> markCoregistrationCompletedUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Parameter order matches the constructor and the module method; the five provider types all
    // differ, so a swapped argument fails to compile.
    return new OnBoardingAdHuggiesCouponModule_ProvideOnBoardingAdHuggiesPresenterFactory(module, registerHuggiesCouponDataUseCaseProvider, registerCoregistrationActionUseCaseProvider, canSkipHuggiesCouponUseCaseProvider, markCoregistrationCompletedUseCaseProvider, trackEventUseCaseProvider);
  }

  public static OnBoardingAdHuggiesCouponPresenter provideOnBoardingAdHuggiesPresenter(
      OnBoardingAdHuggiesCouponModule instance,
      RegisterHuggiesCouponDataUseCase registerHuggiesCouponDataUseCase,
      RegisterCoregistrationActionUseCase registerCoregistrationActionUseCase,
      CanSkipHuggiesCouponUseCase canSkipHuggiesCouponUseCase,
      MarkHuggiesCouponCoregistrationCompletedUseCase markCoregistrationCompletedUseCase,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingAdHuggiesPresenter(registerHuggiesCouponDataUseCase, registerCoregistrationActionUseCase, canSkipHuggiesCouponUseCase, markCoregistrationCompletedUseCase, trackEventUseCase));
  }
}
