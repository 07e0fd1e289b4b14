/*
 * Builds an AdHuggiesCouponPresenter for the dependency graph. It takes six use cases from their
 * providers and passes them, together with the module instance, to the module's
 * provideAdHuggiesCouponPresenter. create only stores the module and the providers, and nothing is
 * resolved until get is called. get resolves every provider at call time and delegates to the
 * static provideAdHuggiesCouponPresenter, which callers that already hold the use cases can also
 * call directly. The static path rejects a null result from the module, so any presenter returned
 * here is non-null.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.di;

import com.gartavio.babycare.coregistration.huggies.coupon.mvp.AdHuggiesCouponPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.CanSkipStartHuggiesCouponUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.MarkStartAdRegistrationShownUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdHuggiesCouponModule_ProvideAdHuggiesCouponPresenterFactory implements Factory<AdHuggiesCouponPresenter> {
  /**
   * Module instance whose own provider method constructs the presenter; this factory only gathers
   * the arguments for it.
   */
  private final AdHuggiesCouponModule module;

  private final Provider<RegisterHuggiesCouponDataUseCase> registerHuggiesCouponDataUseCaseProvider;

  private final Provider<RegisterCoregistrationActionUseCase> registerCoregistrationActionUseCaseProvider;

  /**
   * Supplies CanSkipStartHuggiesCouponUseCase; the field name drops the "Start" in the type name
   * but refers to the same dependency.
   */
  private final Provider<CanSkipStartHuggiesCouponUseCase> canSkipHuggiesCouponUseCaseProvider;

  /**
   * Supplies MarkHuggiesCouponCoregistrationCompletedUseCase, which is distinct from the
   * MarkCoregistrationFinishedUseCase wired elsewhere in this module.
   */
  private final Provider<MarkHuggiesCouponCoregistrationCompletedUseCase> markCoregistrationCompletedUseCaseProvider;

  private final Provider<MarkStartAdRegistrationShownUseCase> markStartAdRegistrationShownUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private so that instances come only from create; it just stores references, so building the
   * factory constructs no use cases.
   */
  private AdHuggiesCouponModule_ProvideAdHuggiesCouponPresenterFactory(AdHuggiesCouponModule module,
      Provider<RegisterHuggiesCouponDataUseCase> registerHuggiesCouponDataUseCaseProvider,
      Provider<RegisterCoregistrationActionUseCase> registerCoregistrationActionUseCaseProvider,
      Provider<CanSkipStartHuggiesCouponUseCase> canSkipHuggiesCouponUseCaseProvider,
      Provider<MarkHuggiesCouponCoregistrationCompletedUseCase> markCoregistrationCompletedUseCaseProvider,
      Provider<MarkStartAdRegistrationShownUseCase> markStartAdRegistrationShownUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.registerHuggiesCouponDataUseCaseProvider = registerHuggiesCouponDataUseCaseProvider;
    this.registerCoregistrationActionUseCaseProvider = registerCoregistrationActionUseCaseProvider;
    this.canSkipHuggiesCouponUseCaseProvider = canSkipHuggiesCouponUseCaseProvider;
    this.markCoregistrationCompletedUseCaseProvider = markCoregistrationCompletedUseCaseProvider;
    this.markStartAdRegistrationShownUseCaseProvider = markStartAdRegistrationShownUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public AdHuggiesCouponPresenter get() {
    // Providers are asked anew on every call, in the same order as the module method's parameters;
    // nothing is cached here, so whether two calls share use-case instances depends on how those
    // providers are bound.
    return provideAdHuggiesCouponPresenter(module, registerHuggiesCouponDataUseCaseProvider.get(), registerCoregistrationActionUseCaseProvider.get(), canSkipHuggiesCouponUseCaseProvider.get(), markCoregistrationCompletedUseCaseProvider.get(), markStartAdRegistrationShownUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static AdHuggiesCouponModule_ProvideAdHuggiesCouponPresenterFactory create(
      AdHuggiesCouponModule module,
      Provider<RegisterHuggiesCouponDataUseCase> registerHuggiesCouponDataUseCaseProvider,
      Provider<RegisterCoregistrationActionUseCase> registerCoregistrationActionUseCaseProvider,
      Provider<CanSkipStartHuggiesCouponUseCase> canSkipHuggiesCouponUseCaseProvider,
      Provider<MarkHuggiesCouponCoregistrationCompletedUseCase> markCoregistrationCompletedUseCaseProvider,
      Provider<MarkStartAdRegistrationShownUseCase> markStartAdRegistrationShownUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new AdHuggiesCouponModule_ProvideAdHuggiesCouponPresenterFactory(module, registerHuggiesCouponDataUseCaseProvider, registerCoregistrationActionUseCaseProvider, canSkipHuggiesCouponUseCaseProvider, markCoregistrationCompletedUseCaseProvider, markStartAdRegistrationShownUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Static so the module method can be reached with ready instances, bypassing the providers; the
   * parameter order must stay aligned with module.provideAdHuggiesCouponPresenter.
   */
  public static AdHuggiesCouponPresenter provideAdHuggiesCouponPresenter(AdHuggiesCouponModule module,
      RegisterHuggiesCouponDataUseCase registerHuggiesCouponDataUseCase,
      RegisterCoregistrationActionUseCase registerCoregistrationActionUseCase,
      CanSkipStartHuggiesCouponUseCase canSkipStartHuggiesCouponUseCase,
      MarkHuggiesCouponCoregistrationCompletedUseCase markHuggiesCouponCoregistrationCompletedUseCase,
      MarkStartAdRegistrationShownUseCase markStartAdRegistrationShownUseCase,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A faulty
    // provider method therefore fails here, not later where the presenter is used.
    return Preconditions.checkNotNullFromProvides(module.provideAdHuggiesCouponPresenter(registerHuggiesCouponDataUseCase, registerCoregistrationActionUseCase, canSkipStartHuggiesCouponUseCase, markHuggiesCouponCoregistrationCompletedUseCase, markStartAdRegistrationShownUseCase, trackEventUseCase));
  }
}
