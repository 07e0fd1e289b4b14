/*
 * Supplies a TrialPrePaywallPresenter to Dagger by resolving a TrackEventUseCase from its provider
 * and handing it to the module's provide method. Both get() and direct callers go through the
 * static provide method, so the same null check covers both paths.
 */
package com.gartavio.babycare.paywall.prePaywall.trial.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.paywall.prePaywall.trial.mvp.TrialPrePaywallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPrePaywallModule_ProvideTrialPrePaywallPresenterFactory implements Factory<TrialPrePaywallPresenter> {
  private final TrialPrePaywallModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public TrialPrePaywallModule_ProvideTrialPrePaywallPresenterFactory(TrialPrePaywallModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrialPrePaywallPresenter get() {
    // The use case is resolved again on every call, and the module is asked again; this class
    // keeps no cached presenter.
    return provideTrialPrePaywallPresenter(module, trackEventUseCaseProvider.get());
  }

  public static TrialPrePaywallModule_ProvideTrialPrePaywallPresenterFactory create(
      TrialPrePaywallModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TrialPrePaywallModule_ProvideTrialPrePaywallPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static TrialPrePaywallPresenter provideTrialPrePaywallPresenter(
      TrialPrePaywallModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTrialPrePaywallPresenter(trackEventUseCase));
  }
}
