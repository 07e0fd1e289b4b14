/*
 * Supplies an OnboardingFrutonyanyaPresenter from OnboardingFrutonyanyaModule. The presenter has
 * no other dependencies, so the factory holds only the module.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.main.di;

import com.gartavio.babycare.onboarding.ad.frutonyanya.main.mvp.OnboardingFrutonyanyaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingFrutonyanyaModule_ProvideOnboardingFrutonyanyaPresenterFactory implements Factory<OnboardingFrutonyanyaPresenter> {
  private final OnboardingFrutonyanyaModule module;

  public OnboardingFrutonyanyaModule_ProvideOnboardingFrutonyanyaPresenterFactory(
      OnboardingFrutonyanyaModule module) {
    this.module = module;
  }

  @Override
  public OnboardingFrutonyanyaPresenter get() {
    // There are no providers to resolve, so each call goes straight to the module method.
    return provideOnboardingFrutonyanyaPresenter(module);
  }

  public static OnboardingFrutonyanyaModule_ProvideOnboardingFrutonyanyaPresenterFactory create(
      OnboardingFrutonyanyaModule module) {
    return new OnboardingFrutonyanyaModule_ProvideOnboardingFrutonyanyaPresenterFactory(module);
  }

  public static OnboardingFrutonyanyaPresenter provideOnboardingFrutonyanyaPresenter(
      OnboardingFrutonyanyaModule instance) {
    // A null from the module raises a NullPointerException here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingFrutonyanyaPresenter());
  }
}
